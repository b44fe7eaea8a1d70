/*
 * Bukkit plugin whose commands set a player's health, food level, or both to 20, each gated by its
 * own permission.
 */
package me.lorrolix.heal;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Heal extends JavaPlugin {
	@Override
	public void onEnable() {
		System.out.println("[Heal] Plugin erfolgreich aktiviert!");
	}

	public void onDisable() {
		System.out.println("[Heal] Plugin erfolgreich deaktiviert!");
	}

	public boolean onCommand(CommandSender sender, Command cmd,
			String cmdlabel, String[] args) {
		// Non-player senders such as the console get true, so Bukkit shows no usage message, and
		// nothing changes.
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		if ((cmd.getName().equalsIgnoreCase("heal"))
				&& (p.hasPermission("cmd.heal"))) {
			p.setHealth(20D);
			return true;
		}
		// A player lacking the matching permission falls through every check and still gets true,
		// with no feedback.
		if ((cmd.getName().equalsIgnoreCase("feed"))
				&& (p.hasPermission("cmd.feed"))) {
			p.setFoodLevel(20);
		}
		if ((cmd.getName().equalsIgnoreCase("healandfeed"))
				&& (p.hasPermission("cmd.haf"))) {
			p.setHealth(20);
			p.setFoodLevel(20);
		}
		return true;

	}
}
