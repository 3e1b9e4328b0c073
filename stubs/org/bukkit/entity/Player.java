// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public interface Player extends CommandSender {
	String getName();
	World getWorld();
	PlayerInventory getInventory();
	void addPotionEffect(PotionEffect effect);
	void removePotionEffect(PotionEffectType type);
	void setAllowFlight(boolean flight);
	void hidePlayer(Player player);
	void showPlayer(Player player);
}
