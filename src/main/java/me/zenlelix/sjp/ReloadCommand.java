/*
 * Handles the sjpreload command: a sender with the sjp.reload permission gets the plugin config
 * reread and a confirmation, and any other sender gets the configured no_permission text.
 */
package me.zenlelix.sjp;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;

public class ReloadCommand implements Listener, CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("sjpreload")) {
			
			if (!sender.hasPermission("sjp.reload")) {sender.sendMessage(Main.getInstance().getConfig().getString("no_permission"));return true;}
			
			Main.getInstance().reloadConfig();
			sender.sendMessage("§7[§bSimpleJoinPlus§7] §7Reloaded.");
			return true;
			
		}
		// Returning false tells Bukkit this executor did not handle the command.
		return false;
	}

}
