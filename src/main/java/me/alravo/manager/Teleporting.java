/*
 * Sends players to spawn or to a set point; an unset point leaves them where they are.
 */
package me.alravo.manager;

import me.alravo.configs.PluginConfig;
import me.alravo.configs.SpawnConfig;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Teleporting {

	public static void TpToSpawn(Player player){
		boolean useSet = PluginConfig.OverrideWorldSpawn && SpawnConfig.location != null;
		player.teleport(useSet ? SpawnConfig.location : player.getWorld().getSpawnLocation());
	}

	public static void TpTo(Player player, Location loc){
		if(loc != null){
			player.teleport(loc);
		}
	}
}
