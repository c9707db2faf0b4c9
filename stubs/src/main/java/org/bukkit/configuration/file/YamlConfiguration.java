// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	/**
	 * Stays silent on bad YAML; Bukkit logs it.
	 */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (FileReader reader = new FileReader(file)) {
			if (new Yaml().load(reader) instanceof Map<?, ?> map) {
				config.root.putAll((Map<String, Object>) map);
			}
		} catch (Exception e) {
			// A missing or unreadable file loads empty.
		}
		return config;
	}
}
