/*
 * On join, clears the inventory and hands out items for the player's world, each step depending on
 * its own config flag. It then hides the newcomer from every online player whose name is in the
 * shared hidden list. On respawn it hands out items for the world of the respawn location.
 */
package de.GalnoRia.Listener;

import de.GalnoRia.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

/**
 * Gives the hub items on join and respawn, and hides newcomers from hiding players.
 */
public class JoinListener implements Listener {
	private Main plugin;

	public JoinListener(Main plugin) {
		this.plugin = plugin;

	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (plugin.getConfig().getBoolean("Clear Inventory on join")) {
			p.getInventory().clear();
		}
		if (plugin.getConfig().getBoolean("Give Items on join")) {
			plugin.getItems(p, p.getWorld());
		}
		for (Player all : plugin.getServer().getOnlinePlayers()) {
			if (plugin.hidden.contains(all.getName())) {
				all.hidePlayer(p);
			}
		}
	}

	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		if (plugin.getConfig().getBoolean("Give Items on respawn")) {
			// Items depend on the world, so the world of the respawn location is passed, not the
			// world the player is in.
			plugin.getItems(e.getPlayer(), e.getRespawnLocation().getWorld());
		}
	}
}
