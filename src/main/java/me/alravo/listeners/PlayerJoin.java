/*
 * Seeds the counters of a player who joins the server, and sends them to spawn if set to.
 */
package me.alravo.listeners;

import me.alravo.configs.PlayerConfiguration;
import me.alravo.configs.PluginConfig;
import me.alravo.infected.Infected;
import me.alravo.manager.Teleporting;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {

	public PlayerJoin(Infected plugin){
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event){
		PlayerConfiguration.setStats(event.getPlayer());
		if(PluginConfig.TpToSpawnOnEnter){
			Teleporting.TpToSpawn(event.getPlayer());
		}
	}
}
