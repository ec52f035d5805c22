// Stand-in for a player event and its broadcast message.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public abstract class PlayerEvent {

	final CommandSender player;
	public String message;

	PlayerEvent(CommandSender player, String action) {this.player = player; message = "§e" + player.getName() + action;}
	public CommandSender getPlayer() {return player;}

}
