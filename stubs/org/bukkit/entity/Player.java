// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	String getName();

	boolean isOp();

	boolean hasPermission(String name);

	void setHealth(double health);

	void setFoodLevel(int value);

	void sendMessage(String message);
}
