/*
 * Handles the hub command. Exactly one argument that equals reload, in any letter case, reads the
 * config again, and any other input gets the usage text. It always returns true, so Bukkit never
 * adds its own usage message.
 */
package de.GalnoRia.commands;

import de.GalnoRia.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Runs /hub reload, which reads the config file again.
 */
public class HUBCommand implements CommandExecutor {
	private Main plugin;

	public HUBCommand(Main plugin) {
		this.plugin = plugin;

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
			plugin.reloadConfig();
			sender.sendMessage(plugin.prefix + "Config reloaded!");
		} else {
			sender.sendMessage(plugin.prefix + plugin.reloadusage);
		}
		return true;
	}
}
