/*
 * Sends the configured "welcome_message_p" text privately to each joining player when
 * "welcome_message" is true, and lets senders preview that text with /sjpmotd. The preview
 * requires the sjp.motdcommand permission; otherwise the sender gets the "no_permission" text.
 */
package me.zenlelix.sjp;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class MotdCommand implements Listener, CommandExecutor {

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		
		// Only the joining player receives this, unlike the broadcast made by the join/leave
		// listener.
		if (Main.getInstance().getConfig().getBoolean("welcome_message")) {
			e.getPlayer().sendMessage(Main.getInstance().getConfig().getString("welcome_message_p").replaceAll("%player%", e.getPlayer().getName()).replaceAll("&", "§"));
		} else if (!Main.getInstance().getConfig().getBoolean("welcome_message")) {return;}
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("sjpmotd")) {
			
			if (!sender.hasPermission("sjp.motdcommand")) {sender.sendMessage(Main.getInstance().getConfig().getString("no_permission"));return true;}
			
			// Unlike the join message, the preview keeps %player% literal, which the following
			// line explains.
			sender.sendMessage(Main.getInstance().getConfig().getString("welcome_message_p").replaceAll("&", "§"));
			sender.sendMessage(ChatColor.GREEN + "%player% is the player name when the message is displayed.");
			return true;
			
		}
		
		return false;
	}
	
}
