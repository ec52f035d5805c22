// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public class PlayerQuitEvent extends PlayerEvent {

	/**
	 * Builds its own message, unlike Bukkit's, which receives one.
	 */
	public PlayerQuitEvent(CommandSender player) {super(player, " left the game");}
	public void setQuitMessage(String message) {this.message = message;}

}
