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
        Player pp = e.getEntity();
        Player killed = pp.getKiller();
        // There is no killer when a player did not cause the death, so there is nothing to reward.
        if (killed == null) {
            return;
        }
        // Six health points equal three hearts, and the cap at max health matters because Bukkit
        // rejects health values above it.
        killed.setHealth(Math.min(killed.getMaxHealth(), killed.getHealth() + 6.0));
        killed.sendMessage(ChatColor.GREEN + "you got 3 hearts for killing " + ChatColor.BLUE + pp.getName());
    }
}
