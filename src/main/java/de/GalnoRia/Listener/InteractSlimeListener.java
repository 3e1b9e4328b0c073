/*
 * Turns a slime ball into a speed toggle while the "Speed-Slime" option is on. A right-click with
 * the ball gives a long, strong Speed effect to players holding the "EasyHubUtils.speed"
 * permission. A left-click with the ball removes Speed. Both paths send a message built on the
 * plugin's shared prefix.
 */
package de.GalnoRia.Listener;

import de.GalnoRia.main.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class InteractSlimeListener implements Listener {
	private Main plugin;

	public InteractSlimeListener(Main plugin) {
		this.plugin = plugin;

	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (plugin.getConfig().getBoolean("Speed-Slime")) {
			// Since | binds tighter than &&, this reads as (either right-click) && item present &&
			// item is a slime ball; the null check must come before getType() to avoid calling it
			// on an empty hand.
			if (e.getAction().equals(Action.RIGHT_CLICK_AIR) | e.getAction().equals(Action.RIGHT_CLICK_BLOCK)
					&& e.getItem() != null && e.getItem().getType().equals(Material.SLIME_BALL)) {
				if (p.hasPermission("EasyHubUtils.speed")) {
					// Duration is in ticks, so 20000 is about 1000 seconds at 20 ticks per second;
					// amplifier 5 shows as Speed VI.
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 20000, 5));
					p.sendMessage(plugin.prefix + "You are now Speedy!");
				}
			}
			// Removal needs no permission, so any player can clear Speed this way, however they
			// got it.
			if (e.getAction().equals(Action.LEFT_CLICK_AIR) | e.getAction().equals(Action.LEFT_CLICK_BLOCK)
					&& e.getItem() != null && e.getItem().getType().equals(Material.SLIME_BALL)) {
				p.removePotionEffect(PotionEffectType.SPEED);
				p.sendMessage(plugin.prefix + "You are no more Speedy!");
			}
		}
	}
}
