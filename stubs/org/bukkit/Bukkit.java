// Stand-in for a Minecraft server: loads the plug-in, then plays the lines read from standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static Bukkit server;
	final PluginManager pluginManager = new PluginManager();
	final Map<String, CommandSender> senders = new LinkedHashMap<>(Map.of("CONSOLE", new CommandSender("CONSOLE")));
	JavaPlugin plugin;

	public static Bukkit getServer() {return server;}

	public PluginManager getPluginManager() {return pluginManager;}

	public static void broadcastMessage(String message) {
		for (CommandSender sender : server.senders.values()) {sender.sendMessage(message);}
	}

	public static void main(String[] args) throws Exception {
		new Bukkit();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {server.run(in.nextLine());}
		server.plugin.onDisable();
	}

	public Bukkit() throws Exception {
		server = this;
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(description);
		plugin.onEnable();
	}

	public void run(String line) throws Exception {
		String[] words = (line.startsWith("/") ? "CONSOLE " + line : line).split(" ");
		PlayerEvent event;
		if (words[0].equals("join")) {
			senders.put(words[1], new CommandSender(words[1]));
			event = new PlayerJoinEvent(senders.get(words[1]));
		} else if (words[0].equals("quit")) {
			event = new PlayerQuitEvent(senders.remove(words[1]));
		} else {
			String label = words[1].substring(1);
			plugin.getCommand(label).execute(senders.get(words[0]), label, Arrays.copyOfRange(words, 2, words.length));
			return;
		}
		pluginManager.callEvent(event);
		if (event.message != null) {broadcastMessage(event.message);}
	}

}
