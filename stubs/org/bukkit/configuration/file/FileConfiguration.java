// Stand-in for Bukkit's FileConfiguration; it always copies defaults.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	final Map<String, Object> values;

	public FileConfiguration(InputStream defaults, File file) {
		values = new Yaml().load(defaults);
		try {
			if (file.exists()) {values.putAll(new Yaml().load(Files.readString(file.toPath())));}
		} catch (IOException e) {throw new RuntimeException(e);}
	}

	public FileConfiguration options() {return this;}
	/**
	 * This is ignored. The defaults always stay in the values and are saved, as Bukkit does under
	 * copyDefaults(true).
	 */
	public void copyDefaults(boolean copyDefaults) {}
	public boolean getBoolean(String path) {return Boolean.TRUE.equals(values.get(path));}
	public String getString(String path) {return Objects.toString(values.get(path), null);}

	public void save(File file) {
		try {
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
		} catch (IOException e) {throw new RuntimeException(e);}
	}

}
