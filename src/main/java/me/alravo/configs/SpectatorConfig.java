/*
 * Keeps the spectator location, null while none was set.
 */
package me.alravo.configs;

import org.bukkit.Location;

public class SpectatorConfig {

	public static Location location;

	public static void readSpawn(){
		location = SpawnConfig.readLocation("spectator");
	}

	public static void writeSpawn(Location loc){
		SpawnConfig.writeLocation("spectator", loc);
		location = loc;
	}
}
