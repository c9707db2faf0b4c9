/*
 * Stops players in the game from regaining health unless set to allow it.
 */
package me.alravo.listeners;

import me.alravo.configs.PlayerConfiguration;
import me.alravo.configs.PluginConfig;
import me.alravo.infected.Infected;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityRegainHealthEvent;

public class HealthRegen implements Listener {

	public HealthRegen(Infected plugin){
	}

	@EventHandler
	public void onHealthRegen(EntityRegainHealthEvent event){
		// The instanceof test runs before the cast, so regain by any non-player entity is skipped;
		// regain is blocked only for players in a game while AllowHealthRegen is off.
		if(!PluginConfig.AllowHealthRegen && event.getEntity() instanceof Player
				&& PlayerConfiguration.IsInGame((Player) event.getEntity())){
			event.setCancelled(true);
		}
	}
}
