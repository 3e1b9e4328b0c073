// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * This is an interface, while Bukkit's is a class.
 */
public interface PlayerRespawnEvent {
	Player getPlayer();
	Location getRespawnLocation();
}
