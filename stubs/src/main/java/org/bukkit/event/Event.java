// Stand-in for Bukkit's Event.
package org.bukkit.event;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's Event, every event here carries a player and a cancel flag.
 */
public class Event {
    private Player player;
    private boolean cancelled;

    public Player getPlayer() { return player; }
    public void setPlayer(Player player) { this.player = player; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
