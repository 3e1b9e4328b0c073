// Bukkit API stand-in: savedConfig holds what config.yml would.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public FileConfiguration savedConfig = new FileConfiguration();
	private FileConfiguration config = new FileConfiguration();
	private Server server = new Server();
	private Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		savedConfig = (FileConfiguration) config.clone();
	}

	public void reloadConfig() {
		config = (FileConfiguration) savedConfig.clone();
	}

	/**
	 * Creates a command for any name, whereas Bukkit returns null for names that are not in
	 * plugin.yml.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, key -> new Command());
	}
}
