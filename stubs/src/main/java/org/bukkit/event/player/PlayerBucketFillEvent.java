// Stand-in for a Bukkit event.
package org.bukkit.event.player;

public class PlayerBucketFillEvent extends org.bukkit.event.Event {
}
