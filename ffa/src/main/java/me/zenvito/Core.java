/*
 * Bukkit plugin entry point: on enable it logs a start message and creates the listener, which
 * registers itself for server events, and it answers the stats and list commands itself.
 */
package me.zenvito;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
    public void onEnable(){
    getLogger().info(ChatColor.AQUA + "FFA:"+ ChatColor.GRAY +"is starting!");
    // The listener registers itself in its constructor, so no reference needs to be kept here.
    new PlayerListener(this);
    }
    public void onDisable(){

    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("stats")) {
            sender.sendMessage(ChatColor.DARK_RED + "KILLS: " + ChatColor.GRAY + "COMING SOON");
            sender.sendMessage(ChatColor.DARK_RED + "DEATHS: " + ChatColor.GRAY + "COMING SOON");
            return true;
        }
        else if (cmd.getName().equalsIgnoreCase("list")){
            // The 20 is fixed text, not read from the server's player limit.
            sender.sendMessage(ChatColor.GRAY + "There are currently " + ChatColor.AQUA + Bukkit.getServer().getOnlinePlayers().size() +"/20 "+ ChatColor.GRAY + "online.");

        }
        // Every command, known or not, returns true, so Bukkit never shows a usage message.
        return true;
    }
}
