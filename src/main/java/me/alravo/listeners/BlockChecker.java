/*
 * Stops players in the game from breaking or placing blocks if set to.
 */
package me.alravo.listeners;

import me.alravo.configs.PlayerConfiguration;
import me.alravo.configs.PluginConfig;
import me.alravo.infected.Infected;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockChecker implements Listener {

	/**
	 * The plugin argument is not kept.
	 */
	public BlockChecker(Infected plugin){
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event){
		// Cancels only when the setting is on and IsInGame reports the player in a game; everyone
		// else builds as usual.
		if(PluginConfig.CancelBlockBreakEvent && PlayerConfiguration.IsInGame(event.getPlayer())){
			event.setCancelled(true);
		}
	}

	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event){
		// Same rule for placing, under its own setting.
		if(PluginConfig.CancelBlockPlaceEvent && PlayerConfiguration.IsInGame(event.getPlayer())){
			event.setCancelled(true);
		}
	}
}
