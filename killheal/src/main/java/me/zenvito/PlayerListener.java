/*
 * Greets each joining player and heals a player who kills another; constructing it registers the
 * listener with the plugin.
 */
package me.zenvito;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerListener implements Listener {

    public PlayerListener(main plugin) {
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        Player player = e.getPlayer();
        player.sendMessage(ChatColor.BLUE + "Welcome, " + player.getName() + "! " +
                "Hope you enjoy your stay!");
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e){
        Player player = e.getEntity();
        Player killer = player.getKiller();
        // Deaths not caused by a player leave no killer, so nothing is healed.
        if (killer == null) {
            return;
        }
        // Six health points are three hearts; the cap keeps health within the maximum, e.g. 17 + 6
        // = 23 becomes 20 when the maximum is 20.
        killer.setHealth(Math.min(killer.getMaxHealth(), killer.getHealth() + 6.0));
        killer.sendMessage(ChatColor.GREEN + "you got 3 hearts for killing " + ChatColor.BLUE + player.getName());
    }
}
