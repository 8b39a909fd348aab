// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
    private final ItemStack[] slots = new ItemStack[36], armour = new ItemStack[4];
    private int used;

    /**
     * Never merges stacks and drops overflow silently, whereas Bukkit merges them and returns the
     * leftovers.
     */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) if (used < slots.length) slots[used++] = item;
    }

    public void setHelmet(ItemStack item) { armour[0] = item; }
    public void setChestplate(ItemStack item) { armour[1] = item; }
    public void setLeggings(ItemStack item) { armour[2] = item; }
    public void setBoots(ItemStack item) { armour[3] = item; }
    public void clear() { used = 0; Arrays.fill(armour, null); }

    @Override
    public String toString() { return Arrays.toString(Arrays.copyOf(slots, used)) + " wearing " + Arrays.toString(armour); }
}
