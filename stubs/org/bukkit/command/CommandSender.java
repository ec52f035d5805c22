// Stand-in for the console or a player; only the console has permissions.
package org.bukkit.command;

public class CommandSender {

	final String name;

	public CommandSender(String name) {this.name = name;}
	public String getName() {return name;}
	public boolean hasPermission(String permission) {return name.equals("CONSOLE");}
	public void sendMessage(String message) {System.out.println("[" + name + "] " + message);}

}
