// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    BLUE, GREEN;

    @Override
    public String toString() { return net.md_5.bungee.api.ChatColor.valueOf(name()).toString(); }
}
