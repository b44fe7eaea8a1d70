// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * An interface here, unlike Bukkit's event class.
 */
public interface PlayerKickEvent {
	Player getPlayer();

	void setLeaveMessage(String message);
}
