// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public class PlayerJoinEvent extends PlayerEvent {

	/**
	 * Builds its own message, unlike Bukkit's, which receives one.
	 */
	public PlayerJoinEvent(CommandSender player) {super(player, " joined the game");}
	public void setJoinMessage(String message) {this.message = message;}

}
