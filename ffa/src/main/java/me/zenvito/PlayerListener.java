/*
 * Holds players in a fixed free-for-all setup through independent event handlers that share no
 * state. Drops, block placing and breaking, and bucket filling and emptying are cancelled with a
 * message. Joining hands out a fixed kit, quitting clears the inventory, a kill heals the killer,
 * and hunger stays full. Two handlers listen for joins, and the code sets no priority to order
 * them.
 */
package me.zenvito;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerListener implements Listener{

    /**
     * Registration happens per instance, so each new listener adds another full set of handlers.
     */
    public PlayerListener(Core plugin){
        plugin.getServer().getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler
    public void onDropItem (PlayerDropItemEvent e){
        Player player = e.getPlayer();
        player.sendMessage(ChatColor.DARK_RED + "FFA: " + ChatColor.GRAY + "You aren't allowed to drop items!");
        // Cancelling keeps the item in the player's inventory; the message is sent either way.
        e.setCancelled(true);
    }
    @EventHandler
    public void onBuild (BlockPlaceEvent e){
        Player player = e.getPlayer();
        player.sendMessage(ChatColor.DARK_RED + "FFA: " + ChatColor.GRAY + "You aren't allowed to place blocks!");
        e.setCancelled(true);
    }
    @EventHandler
    public void onBreak (BlockBreakEvent e){
        Player player = e.getPlayer();
        player.sendMessage(ChatColor.DARK_RED + "FFA: " + ChatColor.GRAY + "You aren't allowed to break blocks!");
        e.setCancelled(true);

    }

    @EventHandler
    public void onJoin (PlayerJoinEvent e){
        Player player = e.getPlayer();
        player.sendMessage(ChatColor.DARK_RED+"FFA: " + ChatColor.GREEN + "Sending FFA kit....");
        // Shown only on a player's first join, when the server has no record of them.
        if(!player.hasPlayedBefore()){
            player.sendMessage(ChatColor.GREEN + "Welcome to TEST server!");
        }

    }

    @EventHandler
    public void onBucket (PlayerBucketFillEvent e){
        Player player = e.getPlayer();
        player.sendMessage(ChatColor.DARK_RED + "FFA: " + ChatColor.GRAY + "You aren't allowed to fill up your buckets!");
        e.setCancelled(true);
    }

    @EventHandler
    public void onBucketClean(PlayerBucketEmptyEvent e){
        Player player = e.getPlayer();
        player.sendMessage(ChatColor.DARK_RED + "FFA: " + ChatColor.GRAY + "You aren't allowed to empty your bucket!");
        e.setCancelled(true);
    }

    @EventHandler
    public void onJoinItem (PlayerJoinEvent e){
        Player player = e.getPlayer();
            // addItem fills free slots and drops from the kit whatever does not fit, since the
            // returned leftovers are ignored.
            player.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD));
            player.getInventory().addItem(new ItemStack(Material.FISHING_ROD));
            player.getInventory().addItem(new ItemStack(Material.FLINT_AND_STEEL));
            player.getInventory().addItem(new ItemStack(Material.BOW));
            ItemStack arrow = new ItemStack(Material.ARROW);
            // The arrow stack is built with 10 arrows and added after the golden apples.
            arrow.setAmount(10);
            player.getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE,20,(short) 1));
            player.getInventory().addItem(arrow);
            // Armor setters replace whatever the slot held, unlike addItem.
            player.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
            player.getInventory().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
            player.getInventory().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
            player.getInventory().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
    }

    @EventHandler
    public void onLeave(PlayerQuitEvent e){
        Player player = e.getPlayer();
        // Clearing on quit means the next join's kit lands in an empty inventory instead of
        // stacking onto old items.
        player.getInventory().clear();
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e){
        Player player = e.getEntity();
        Player killer = player.getKiller();
        // Deaths not caused by a player have no killer
        if (killer == null) {
            return;
        }
        // Adds 6 health points capped at the maximum: at 17 of 20 the result is min(20, 23) = 20,
        // at 10 it becomes 16.
        killer.setHealth(Math.min(killer.getMaxHealth(), killer.getHealth()+6));

    }


    @EventHandler
    public void onFoodLevelChange(FoodLevelChangeEvent e) {
        // Every hunger change is replaced by 20, the full level, so food never runs down.
        e.setFoodLevel(20);
    }
}
