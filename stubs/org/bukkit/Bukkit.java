// Stand-in for a Minecraft server; it plays lines from standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit implements PluginManager {

	static Bukkit server;
	final List<Listener> listeners = new ArrayList<>();
	final Map<String, CommandSender> senders = new LinkedHashMap<>(Map.of("CONSOLE", new CommandSender("CONSOLE")));
	JavaPlugin plugin;

	public static Bukkit getServer() {return server;}
	public PluginManager getPluginManager() {return this;}
	public void registerEvents(Listener listener, JavaPlugin plugin) {listeners.add(listener);}

	public static void broadcastMessage(String message) {server.senders.values().forEach(sender -> sender.sendMessage(message));}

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
			// Unlike Bukkit, this does not tell the sender when a command label is unknown.
			plugin.getCommand(label).execute(senders.get(words[0]), label, Arrays.copyOfRange(words, 2, words.length));
			return;
		}
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Unlike Bukkit, handlers run in registration and reflection order, not by
				// priority, and a handler matches only when its parameter is exactly the event's
				// class.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {method.invoke(listener, event);}
			}
		}
		if (event.message != null) {broadcastMessage(event.message);}
	}

}
