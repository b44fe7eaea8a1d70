/*
 * Handles the heal and feed commands and rewrites the join, quit and kick messages. On enable it
 * writes the default config and registers itself as listener so its event handlers run. Both
 * commands take their message and target value from keys under Config, turning & codes into chat
 * colors.
 */
package me.lorrolix.heal;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Heal extends JavaPlugin implements Listener{

	
	
	
	@Override
	public void onEnable() {
		this.loadConfig();
		
		getServer().getPluginManager().registerEvents(this, this);
		System.out.println("[Heal] Plugin activated succesfully!");
		
	}
	
	@Override
	public void onDisable() {
		System.out.println("[Heal] Plugin deactivated succesfully!");
		
	}
	
	/**
	 * Every path returns true, so Bukkit never prints usage text, and senders without permission
	 * get no reply.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		// Only players can be healed or fed
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("heal")) {
		if (!p.hasPermission("cmd.heal")) {
			return true;
		}
		String msg = this.getConfig().getString("Config.message");
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
		p.setHealth(20);
		int hearts = this.getConfig().getInt("Config.lives");
		// The configured value replaces the 20 set just before, so Config.lives decides final
		// health, e.g. 10 leaves five hearts.
		p.setHealth(hearts);
	}
	
		if (cmd.getName().equalsIgnoreCase("feed")) {
			
			if (!p.hasPermission("cmd.feed")) {
				return true;
			}
			String msg = this.getConfig().getString("Config.messagefood");
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			p.setFoodLevel(20);
			int food = this.getConfig().getInt("Config.food");
			p.setFoodLevel(food);
			
	}
		return true;
		
	}
	
	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// Operators get a dark red name and others an aqua one, using § color codes.
		if (p.isOp()) {
			e.setJoinMessage("§4" + p.getName() + " §bjoined the game!");
		} else {
			e.setJoinMessage("§b" + p.getName() + " §3joined the game!");
		}
	}
		
		@EventHandler
		public void onQuit(PlayerQuitEvent e) {
			e.setQuitMessage("§c" + e.getPlayer().getName() + " §bleft the game!");
			
	}
		
		@EventHandler
		public void onKick(PlayerKickEvent e) {
			e.setLeaveMessage("§2" + e.getPlayer().getName()  + " §bwas kicked from the server!");
		}
		public void loadConfig() {
			 
			// Defaults are merged into the loaded config and then saved, so keys absent from the
			// file are written with their default values.
			getConfig().options().copyDefaults(true);
			saveConfig();
		}
		
	}
