/*
 * Keeps the spawn location in plugins/Infected/spawn.yml; location stays null while none was set.
 */
package me.alravo.configs;

import org.bukkit.Location;

public class SpawnConfig {

	public static Location location;

	public static void readSpawn(){
		location = LocationConfig.readLocation("spawn");
	}

	public static void writeSpawn(Location loc){
		LocationConfig.writeLocation("spawn", loc);
		location = loc;
	}
}
