/*
 * Plugin entry point that exposes itself through a static instance so listeners and command
 * executors can read one shared configuration. On enable it registers the join/leave listener and
 * the three command classes, each as both event listener and executor, then writes default config
 * values to disk.
 */
package me.zenlelix.sjp;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	FileConfiguration config;
	private static Main instance;
	/**
	 * The server constructs the plugin before enabling it, so getInstance is set for every handler
	 * registered in onEnable.
	 */
	public Main() {instance = this;}
	public static Main getInstance() {return instance;}
	
	public void onEnable() {
		
		getLogger().info("SimpleJoinPlus has been enabled.");
		getLogger().info("Contact ExampleAuthor on Spigot for support.");
		
		PluginManager pm = Bukkit.getServer().getPluginManager();
		config = this.getConfig();
		
		pm.registerEvents(new JoinLeaveListener(), this);
		
		pm.registerEvents(new MainCommand(), this);
		getCommand("sjp").setExecutor(new MainCommand());
		
		pm.registerEvents(new MotdCommand(), this);
		getCommand("sjpmotd").setExecutor(new MotdCommand());
		
		pm.registerEvents(new ReloadCommand(), this);
		getCommand("sjpreload").setExecutor(new ReloadCommand());

	    // copyDefaults merges the bundled default values into the loaded config, so keys absent
	    // from an existing file are filled in when it is saved.
	    getConfig().options().copyDefaults(true);
	    this.saveDefaultConfig();
	    this.saveConfig();
		
	}
	
	
	public void onDisable() {
		
		getLogger().info("SimpleJoinPlus has been disabled.");
		getLogger().info("Contact ExampleAuthor on Spigot for support.");
		
		this.reloadConfig();
		this.saveConfig();
		
	}
	
}
