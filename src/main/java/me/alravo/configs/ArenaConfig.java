/*
 * Keeps the arena location in plugins/Infected/arena.yml; location stays null while none was set.
 */
package me.alravo.configs;

import org.bukkit.Location;

public class ArenaConfig {

	public static Location location;

	public static void readSpawn(){
		location = LocationConfig.readLocation("arena");
	}

	public static void writeSpawn(Location loc){
		LocationConfig.writeLocation("arena", loc);
		location = loc;
	}
}
