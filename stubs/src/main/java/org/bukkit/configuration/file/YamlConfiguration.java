// Stands in for the Bukkit server API: loads a configuration from a YAML file.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration
		extends FileConfiguration
{
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		config.load(file);
		return config;
	}
}
