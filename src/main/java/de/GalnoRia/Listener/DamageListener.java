package de.GalnoRia.Listener;

import de.GalnoRia.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

/**
 * Cancels damage to players in the damage worlds while "damage" is off.
 */
public class DamageListener implements Listener {
	private Main plugin;

	public DamageListener(Main plugin) {
		this.plugin = plugin;

	}

	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		// Cancels only when the entity is a player, "damage" reads false (a missing key also reads
		// false), and getDamage agrees for that player.
		if (e.getEntity() instanceof Player && !plugin.getConfig().getBoolean("damage")
				&& plugin.getDamage((Player) e.getEntity())) {
			e.setCancelled(true);
		}
	}
}
