/*
 * Sends players to the spawn, the arena or the spectator point. An unset point leaves the player
 * where they are.
 */
package me.alravo.manager;

import me.alravo.configs.PluginConfig;
import me.alravo.configs.SpawnConfig;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Teleporting {

	public static void TpToSpawn(Player player){
		if(PluginConfig.OverrideWorldSpawn && SpawnConfig.location != null){
			player.teleport(SpawnConfig.location);
		} else {
			player.teleport(player.getWorld().getSpawnLocation());
		}
	}

	public static void TpTo(Player player, Location loc){
		if(loc != null){
			player.teleport(loc);
		}
	}
}
