// Stand-in for Bukkit's FileConfiguration: flat YAML keys over defaults.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	final Map<String, Object> values = new LinkedHashMap<>(), merged;
	boolean copyDefaults;

	public FileConfiguration(InputStream defaults, File file) {
		merged = new Yaml().load(defaults);
		try {
			if (file.exists()) {values.putAll(new Yaml().load(Files.readString(file.toPath())));}
		} catch (IOException e) {throw new UncheckedIOException(e);}
		merged.putAll(values);
	}

	public FileConfiguration options() {return this;}

	public FileConfiguration copyDefaults(boolean copyDefaults) {this.copyDefaults = copyDefaults; return this;}

	public boolean getBoolean(String path) {return Boolean.TRUE.equals(merged.get(path));}

	public String getString(String path) {return Objects.toString(merged.get(path), null);}

	public void save(File file) {
		try {
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), new Yaml().dumpAsMap(copyDefaults ? merged : values));
		} catch (IOException e) {throw new UncheckedIOException(e);}
	}

}
