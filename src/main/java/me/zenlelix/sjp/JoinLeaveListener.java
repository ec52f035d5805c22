/*
 * Replaces the server's own join and quit announcements with configured broadcasts. Each handler
 * clears the event message, then, if the matching "_broadcast" flag in the shared config is true,
 * sends the configured text to everyone with %player% and & codes substituted.
 */
package me.zenlelix.sjp;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinLeaveListener implements Listener {
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		
		// Suppress the vanilla message; the configured one is broadcast instead
		e.setJoinMessage(null);
		
		if(Main.getInstance().getConfig().getBoolean("join_message_broadcast")) {
			
			e.setJoinMessage(null);
			// The placeholder is replaced before colour conversion, e.g. "&e%player% joined" for
			// Steve becomes "§eSteve joined".
			Bukkit.broadcastMessage(Main.getInstance().getConfig().getString("join_message").replaceAll("%player%", e.getPlayer().getName()).replaceAll("&", "§"));
			
		} else if (!Main.getInstance().getConfig().getBoolean("join_message_broadcast")) {return;}
		
	}
	
	@EventHandler
	public void onPlayerLeave(PlayerQuitEvent e) {
		
		// Cleared regardless of the flag, so with it off no quit message appears at all.
		e.setQuitMessage(null);
		
		if(Main.getInstance().getConfig().getBoolean("leave_message_broadcast")) {
			e.setQuitMessage(null);
			Bukkit.broadcastMessage(Main.getInstance().getConfig().getString("leave_message").replaceAll("%player%", e.getPlayer().getName()).replaceAll("&", "§"));
		} else if (!Main.getInstance().getConfig().getBoolean("leave_message_broadcast")) {return;}
		
	}
	
}
