/*
 * Keeps the spectator location in plugins/Infected/spectator.yml; location stays null while none was set.
 */
package me.alravo.configs;

import org.bukkit.Location;

public class SpectatorConfig {

	public static Location location;

	public static void readSpawn(){
		location = LocationConfig.readLocation("spectator");
	}

	public static void writeSpawn(Location loc){
		LocationConfig.writeLocation("spectator", loc);
		location = loc;
	}
}
