/*
 * Lets a player fly after a right-click with a feather and takes that away after a left-click, but
 * only while the Fly-Feather flag is true. It changes only the player's allow-flight setting.
 * Nothing is stored here, so after a reload or rejoin the flag stays whatever the server left it.
 */
package de.GalnoRia.Listener;

import de.GalnoRia.main.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Allows or stops flight on a click with a feather, if "Fly-Feather" is enabled.
 */
public class InteractFeatherListener implements Listener {
	private Main plugin;

	public InteractFeatherListener(Main plugin) {
		this.plugin = plugin;

	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// A click with an empty hand gives a null item, and the null test stops getType() from
		// throwing.
		if (plugin.getConfig().getBoolean("Fly-Feather") && e.getItem() != null
				&& e.getItem().getType().equals(Material.FEATHER)) {
			if (e.getAction().equals(Action.RIGHT_CLICK_AIR) | e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
				p.setAllowFlight(true);
				p.sendMessage(plugin.prefix + "You can now fly!");
			}
			if (e.getAction().equals(Action.LEFT_CLICK_AIR) | e.getAction().equals(Action.LEFT_CLICK_BLOCK)) {
				p.setAllowFlight(false);
				p.sendMessage(plugin.prefix + "You can no more fly!");
			}
		}
	}
}
