// Stand-in for a Bukkit event.
package org.bukkit.event.entity;

/**
 * Lacks Bukkit's getEntity, so handlers get the player through getPlayer.
 */
public class FoodLevelChangeEvent extends org.bukkit.event.Event {
    private int foodLevel;

    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
}
