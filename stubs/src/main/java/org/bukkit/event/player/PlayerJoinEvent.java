// Stand-in for a Bukkit event.
package org.bukkit.event.player;

public class PlayerJoinEvent extends org.bukkit.event.Event {
}
