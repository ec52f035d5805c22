/*
 * Handles /sjp: when the "main_command" flag is true it replies with a fixed credit line,
 * otherwise with the configurable "main_disabled" text with & turned into colour codes.
 */
package me.zenlelix.sjp;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;

public class MainCommand implements Listener, CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("sjp")) {
			
			if (Main.getInstance().getConfig().getBoolean("main_command")) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&bSimpleJoinPlus&7] &7SimpleJoinPlus by &cExampleAuthor&7."));
				return true;
			} else if (!Main.getInstance().getConfig().getBoolean("main_command")) {
				sender.sendMessage(Main.getInstance().getConfig().getString("main_disabled").replaceAll("&", "§"));
				return true;
			}
			
		}
		// Returning false for another command name lets the server show that command's usage text.
		return false;
	}

}
