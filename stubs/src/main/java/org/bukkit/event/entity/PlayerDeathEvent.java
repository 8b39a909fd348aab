// Stand-in for a Bukkit event.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent extends org.bukkit.event.Event {
    public Player getEntity() { return getPlayer(); }
}
