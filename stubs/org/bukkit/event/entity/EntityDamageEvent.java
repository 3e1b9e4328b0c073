// Bukkit API stand-in.
package org.bukkit.event.entity;

public interface EntityDamageEvent {
	/**
	 * Returns Object here, where Bukkit returns an Entity.
	 */
	Object getEntity();
	void setCancelled(boolean cancel);
}
