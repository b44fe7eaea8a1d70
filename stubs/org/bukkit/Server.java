// Bukkit stand-in
package org.bukkit;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns this server itself, unlike Bukkit, where getPluginManager gives a separate
	 * PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	// Plays lines "NAME WORD"; players named in ops are operators, Console is not a player
	public static void main(String[] ops) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next(), word = in.next();
			boolean op = Arrays.asList(ops).contains(name);
			if (word.matches("Join|Quit|Kick")) {
				Class<?> type = Class.forName("org.bukkit.event.player.Player" + word + "Event");
				for (Listener listener : plugin.getServer().listeners) {
					for (Method m : listener.getClass().getMethods()) {
						// Only public methods are found here, while Bukkit also registers
						// non-public handler methods.
						if (m.isAnnotationPresent(EventHandler.class) && Arrays.equals(m.getParameterTypes(), new Class<?>[] { type })) {
							m.invoke(listener, fake(type, name, op));
						}
					}
				}
			} else {
				plugin.onCommand(name.equals("Console") ? new CommandSender() {} : fake(Player.class, name, op), () -> word, word, new String[0]);
			}
		}
		plugin.onDisable();
	}

	// A player or its event; prints each call it does not answer
	static <T> T fake(Class<T> type, String name, boolean op) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, m, args) -> {
			switch (m.getName()) {
			case "getName":
				return name;
			case "getPlayer":
				return fake(Player.class, name, op);
			case "isOp":
			case "hasPermission":
				return op;
			}
			System.out.println(name + " " + m.getName() + " " + args[0]);
			return null;
		}));
	}
}
