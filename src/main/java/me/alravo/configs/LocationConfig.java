/*
 * Reads and writes one location (world name, x, y, z) in a YAML file under plugins/Infected, for
 * ArenaConfig, SpawnConfig and SpectatorConfig.
 */
package me.alravo.configs;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class LocationConfig {

	// Gives null while the file holds no location.
	public static Location readLocation(String name){
		FileConfiguration config = YamlConfiguration.loadConfiguration(new File("plugins/Infected/" + name + ".yml"));
		if(!config.contains("world")){
			return null;
		}
		return new Location(Bukkit.getServer().getWorld(config.getString("world")),
				config.getDouble("x"), config.getDouble("y"), config.getDouble("z"));
	}

	public static void writeLocation(String name, Location loc){
		File file = new File("plugins/Infected/" + name + ".yml");
		FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		config.set("world", loc.getWorld().getName());
		config.set("x", loc.getX());
		config.set("y", loc.getY());
		config.set("z", loc.getZ());
		try {
			config.save(file);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
