// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();
    private double health = 20;
    private int foodLevel = 20;
    private Player killer;
    private boolean playedBefore;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public void sendMessage(String message) { Bukkit.getServer().log(name + " < " + message); }
    public Player getKiller() { return killer; }
    public void setKiller(Player killer) { this.killer = killer; }
    public double getHealth() { return health; }
    /**
     * Always 20 here, whereas Bukkit's maximum health can be changed.
     */
    public double getMaxHealth() { return 20; }
    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    public boolean hasPlayedBefore() { return playedBefore; }
    public void setPlayedBefore() { playedBefore = true; }
    public PlayerInventory getInventory() { return inventory; }

    public void setHealth(double health) {
        // Negative health is accepted here, though Bukkit also rejects values below zero.
        if (health > getMaxHealth()) throw new IllegalArgumentException("health above max");
        this.health = health;
    }

    @Override
    public String toString() { return name + " health " + health + " food " + foodLevel + " " + inventory; }
}
