// Bukkit stand-in
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Server server = new Server();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public Server getServer() {
		return server;
	}

	public Config getConfig() {
		// Rereads the bundled config.yml on each call, unlike Bukkit's cached config.
		return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), Config.class);
	}

	public void saveConfig() {
	}

	public static class Config extends HashMap<String, Object> {
		public Config options() {
			return this;
		}

		public void copyDefaults(boolean value) {
		}

		public String getString(String path) {
			return (String) get(path);
		}

		public int getInt(String path) {
			return (Integer) get(path);
		}
	}
}
