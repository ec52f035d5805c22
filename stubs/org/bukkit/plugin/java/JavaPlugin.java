// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

	String name;
	File configFile;
	Map<String, Object> commands;
	FileConfiguration config;

	public void init(Map<String, Object> description) {
		name = (String) description.get("name");
		configFile = new File("plugins/" + name, "config.yml");
		commands = (Map<String, Object>) description.get("commands");
		commands.replaceAll((command, declared) -> new Command(command));
		reloadConfig();
	}

	public void onEnable() {}
	public void onDisable() {}
	public Logger getLogger() {return Logger.getLogger(name);}
	public Command getCommand(String name) {return (Command) commands.get(name);}
	public FileConfiguration getConfig() {return config;}
	public void reloadConfig() {config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"), configFile);}
	/**
	 * This writes the merged values as YAML, where Bukkit copies the bundled file as it is.
	 */
	public void saveDefaultConfig() {if (!configFile.exists()) {saveConfig();}}
	public void saveConfig() {config.save(configFile);}

}
