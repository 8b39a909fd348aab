// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin {
    private final Logger logger = new Logger(null, null) {
        // Logs without the plugin-name prefix that Bukkit's plugin logger adds.
        public void info(String message) { getServer().log(message); }
    };

    public void onEnable() {}
    public void onDisable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
    public Logger getLogger() { return logger; }
    public Server getServer() { return Bukkit.getServer(); }
}
