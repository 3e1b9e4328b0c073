/*
 * The plugin entry point. On enable it registers six listeners and the /hub command, then writes
 * any missing config defaults to disk. It also holds helpers the listeners and command use through
 * their Main reference: the chat prefix, the builder for named items, handing out the three hub
 * items, and checks that compare a world's name to three configured world names. Config reads
 * happen on each call, so edits to the saved config change later results.
 */
package de.GalnoRia.main;

import de.GalnoRia.Listener.DamageListener;
import de.GalnoRia.Listener.FoodListener;
import de.GalnoRia.Listener.InteractBlazeRodListener;
import de.GalnoRia.Listener.InteractFeatherListener;
import de.GalnoRia.Listener.InteractSlimeListener;
import de.GalnoRia.Listener.JoinListener;
import de.GalnoRia.commands.HUBCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Chat prefix with Minecraft color codes: §6 makes the tag gold and §r resets the formatting
	 * for the text that follows.
	 */
	public String prefix = "§6[EasyHubUtils]§r";
	public String reloadusage = "§1/EasyHubUtils reload | /ehu reload";
	/**
	 * Uncolored form for console output through System.out.
	 */
	public String cmdprefix = "[EasyHubUtils]";
	public ArrayList<String> hidden = new ArrayList<String>();
	Map<String, Boolean> myMap = new HashMap<String, Boolean>();

	@Override
	public void onEnable() {
		System.out.println(cmdprefix + "Plugin startet!");
		registerEvents();
		registerCommands();
		initConfig();
	}

	@Override
	public void onDisable() {
		System.out.println(cmdprefix + "Plugin stopped!");
	}

	/**
	 * The damage byte sets the item's data value; a null lore leaves the item without lore rather
	 * than clearing any.
	 */
	public ItemStack createItemStack(Material mat, int amount, byte damage, String displayname, List<String> lore) {
		ItemStack item = new ItemStack(mat, amount, damage);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(displayname);
		if (lore != null)
			meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}

	public void registerCommands() {
		// getCommand returns null if "hub" is not declared in the plugin's plugin.yml, so that
		// entry must exist.
		this.getCommand("hub").setExecutor(new HUBCommand(this));
	}

	public void registerEvents() {
		getServer().getPluginManager().registerEvents(new InteractFeatherListener(this), this);
		getServer().getPluginManager().registerEvents(new JoinListener(this), this);
		getServer().getPluginManager().registerEvents(new InteractSlimeListener(this), this);
		getServer().getPluginManager().registerEvents(new InteractBlazeRodListener(this), this);
		getServer().getPluginManager().registerEvents(new FoodListener(this), this);
		getServer().getPluginManager().registerEvents(new DamageListener(this), this);
	}

	/**
	 * addDefault only registers fallbacks. copyDefaults(true) then copies the keys the file lacks
	 * into it, and saveConfig writes them out. Values that are already saved are kept.
	 */
	public void initConfig() {
		getConfig().addDefault("hunger", false);
		getConfig().addDefault("damage", false);
		getConfig().addDefault("Shield", true);
		getConfig().addDefault("Player-Hider", true);
		getConfig().addDefault("Fly-Feather", true);
		getConfig().addDefault("Speed-Slime", true);
		getConfig().addDefault("Give Items on join", true);
		getConfig().addDefault("Give Items on respawn", true);
		getConfig().addDefault("Clear Inventory on join", true);
		getConfig().addDefault("EnabeldWorld1", "world");
		getConfig().addDefault("EnabeldWorld2", "world2");
		getConfig().addDefault("EnabeldWorld3", "world3");
		getConfig().addDefault("EnabeldDamageWorld1", "world");
		getConfig().addDefault("EnabeldDamageWorld2", "world2");
		getConfig().addDefault("EnabeldDamageWorld3", "world3");
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	/**
	 * The match ignores case, so a world named "World" matches the default "world"; a world that
	 * matches none of the three names gets no items.
	 */
	public void getItems(Player p, World world) {
		String world1 = getConfig().getString("EnabeldWorld1");
		String world2 = getConfig().getString("EnabeldWorld2");
		String world3 = getConfig().getString("EnabeldWorld3");
		if (world.getName().equalsIgnoreCase(world1)) {
			getItemMethod(p);
		} else if (world.getName().equalsIgnoreCase(world2)) {
			getItemMethod(p);
		} else if (world.getName().equalsIgnoreCase(world3)) {
			getItemMethod(p);
		}

	}

	/**
	 * Overwrites hotbar slots 0, 4 and 8 whatever they held. The listeners match only the
	 * material, so the display names here are cosmetic.
	 */
	public void getItemMethod(Player p) {
		p.getInventory().setItem(0, createItemStack(Material.FEATHER, 1, (byte) 0, "§1Fly-Feather", null));
		p.getInventory().setItem(8, createItemStack(Material.SLIME_BALL, 1, (byte) 0, "§1Speed-Slime", null));
		p.getInventory().setItem(4, createItemStack(Material.BLAZE_ROD, 1, (byte) 0, "§1HidePlayers", null));
	}

	/**
	 * Returns true when the player's current world is one of the three configured damage worlds,
	 * compared without regard to case; any other world yields false.
	 */
	public boolean getDamage(Player p) {

		String world1 = getConfig().getString("EnabeldDamageWorld1");
		String world2 = getConfig().getString("EnabeldDamageWorld2");
		String world3 = getConfig().getString("EnabeldDamageWorld3");
		if (p.getWorld().getName().equalsIgnoreCase(world1)) {
			return true;
		} else if (p.getWorld().getName().equalsIgnoreCase(world2)) {
			return true;
		} else if (p.getWorld().getName().equalsIgnoreCase(world3)) {
			return true;
		}

		return false;

	}
}
