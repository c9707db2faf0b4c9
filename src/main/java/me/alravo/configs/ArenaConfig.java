/*
 * Keeps the arena location, null while none was set.
 */
package me.alravo.configs;

import org.bukkit.Location;

public class ArenaConfig {

	public static Location location;

	public static void readSpawn(){
		location = SpawnConfig.readLocation("arena");
	}

	public static void writeSpawn(Location loc){
		SpawnConfig.writeLocation("arena", loc);
		location = loc;
	}
}
