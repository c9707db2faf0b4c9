/*
 * A player who leaves the server leaves the round, which may end it, and loses their file if set to.
 */
package me.alravo.listeners;

import me.alravo.arraylist.AllPlayersArray;
import me.alravo.arraylist.InfectedArray;
import me.alravo.arraylist.NonInfectedArray;
import me.alravo.configs.PlayerConfiguration;
import me.alravo.configs.PluginConfig;
import me.alravo.infected.Infected;
import me.alravo.manager.GameCheck;
import me.alravo.manager.GameState;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerLeave implements Listener {

	public PlayerLeave(Infected plugin){
	}

	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent event){
		Player player = event.getPlayer();

		// remove returns true only for a name in the round, so only those players are taken out of
		// both side lists.
		if(AllPlayersArray.allPlayers.remove(player.getName())){
			InfectedArray.infectedArray.remove(player.getName());
			NonInfectedArray.nonInfectedArray.remove(player.getName());
			// The round is checked only once it has started.
			if(GameState.gameStarted){
				GameCheck.CheckGameStatus();
			}
		}

		// Runs for every leaving player, in a round or not: the file is deleted, or else the
		// in-game flag is cleared.
		if(PluginConfig.ErasePlayerFileOnLeave){
			PlayerConfiguration.deletePlayer(player);
		} else {
			PlayerConfiguration.InGameStatus(player, false);
		}
	}
}
