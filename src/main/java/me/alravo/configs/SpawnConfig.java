/*
 * Keeps the spawn location, null while none was set, and reads and writes the file of each of the
 * three locations, plugins/Infected/NAME.yml.
 */
package me.alravo.configs;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class SpawnConfig {

	public static Location location;

	public static void readSpawn(){
		location = readLocation("spawn");
	}

	public static void writeSpawn(Location loc){
		writeLocation("spawn", loc);
		location = loc;
	}

	/**
	 * Without a "world" key, as when the file is missing, this returns null, which callers keep as
	 * unset; a missing x, y or z reads as 0.0.
	 */
	static Location readLocation(String name){
		FileConfiguration config = YamlConfiguration.loadConfiguration(new File("plugins/Infected/" + name + ".yml"));
		if(!config.contains("world")){
			return null;
		}
		return new Location(Bukkit.getServer().getWorld(config.getString("world")),
				config.getDouble("x"), config.getDouble("y"), config.getDouble("z"));
	}

	/**
	 * Starts from an empty config, so the file holds only world, x, y and z; loc and its world
	 * must be non-null.
	 */
	static void writeLocation(String name, Location loc){
		FileConfiguration config = new YamlConfiguration();
		config.set("world", loc.getWorld().getName());
		config.set("x", loc.getX());
		config.set("y", loc.getY());
		config.set("z", loc.getZ());
		try {
			config.save(new File("plugins/Infected/" + name + ".yml"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
