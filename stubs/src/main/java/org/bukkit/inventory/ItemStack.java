// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private final Material type;
    private final short data;
    private int amount;

    public ItemStack(Material type) { this(type, 1, (short) 0); }
    public ItemStack(Material type, int amount, short data) { this.type = type; this.amount = amount; this.data = data; }
    public void setAmount(int amount) { this.amount = amount; }

    /**
     * Prints the amount, the type and any nonzero data, unlike Bukkit's own ItemStack text.
     */
    @Override
    public String toString() { return amount + " " + type + (data == 0 ? "" : ":" + data); }
}
