/*
 * Keeps every player's food bar full whenever the "hunger" config option is false, by overriding
 * each food level change; otherwise changes pass through untouched.
 */
package de.GalnoRia.Listener;

import de.GalnoRia.main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class FoodListener implements Listener {
	private Main plugin;

	public FoodListener(Main plugin) {
		this.plugin = plugin;

	}

	@EventHandler
	public void onFoodLevelChange(FoodLevelChangeEvent e) {
		// The value is read on every event, so changing the config takes effect without
		// re-registering; 20 is the full food bar.
		if (!plugin.getConfig().getBoolean("hunger")) {
			e.setFoodLevel(20);
		}
	}
}
