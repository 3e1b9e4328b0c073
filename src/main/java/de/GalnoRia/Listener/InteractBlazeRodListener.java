/*
 * Hides every online player from a player who right-clicks with a blaze rod, and shows them again
 * on a left-click, but only while the Player-Hider flag is true. The clicker's name goes into the
 * plugin's shared hidden list on a right-click and leaves it on a left-click. JoinListener reads
 * that list to hide players who join later.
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
 * Hides or shows all players on a click with a blaze rod, if "Player-Hider" is enabled.
 */
public class InteractBlazeRodListener implements Listener {
	private Main plugin;

	public InteractBlazeRodListener(Main plugin) {
		this.plugin = plugin;

	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// An empty hand gives a null item, so the null test must come before getType() or that
		// call would throw.
		if (plugin.getConfig().getBoolean("Player-Hider") && e.getItem() != null
				&& e.getItem().getType().equals(Material.BLAZE_ROD)) {
			if (e.getAction().equals(Action.RIGHT_CLICK_AIR) | e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
				for (Player all : plugin.getServer().getOnlinePlayers()) {
					p.hidePlayer(all);
				}
				// The contains check keeps each name in hidden at most once, so the single remove
				// on a left-click clears it.
				if (!plugin.hidden.contains(p.getName())) {
					plugin.hidden.add(p.getName());
				}
				p.sendMessage(plugin.prefix + "All players are now hidden!");
			}
			if (e.getAction().equals(Action.LEFT_CLICK_AIR) | e.getAction().equals(Action.LEFT_CLICK_BLOCK)) {
				for (Player all : plugin.getServer().getOnlinePlayers()) {
					p.showPlayer(all);
				}
				plugin.hidden.remove(p.getName());
				p.sendMessage(plugin.prefix + "All players are no more hidden!");
			}
		}
	}
}
