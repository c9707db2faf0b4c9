/*
 * A non-infected player killed by an infected one becomes infected, which may end the round.
 */
package me.alravo.listeners;

import me.alravo.arraylist.InfectedArray;
import me.alravo.arraylist.NonInfectedArray;
import me.alravo.commands.ChatMessaging;
import me.alravo.configs.PlayerConfiguration;
import me.alravo.infected.Infected;
import me.alravo.manager.GameCheck;
import me.alravo.manager.GameState;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeath implements Listener {

	public PlayerDeath(Infected plugin){
	}

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event){
		Player victim = event.getEntity();
		// null when no player made the kill, which the check below rejects before any name lookup.
		Player killer = victim.getKiller();

		// Only a kill during a started round, by an infected player on a non-infected one, counts;
		// other deaths change nothing.
		if(GameState.gameStarted && killer != null && NonInfectedArray.nonInfectedArray.contains(victim.getName())
				&& InfectedArray.infectedArray.contains(killer.getName())){
			// Removing before adding keeps each name in just one of the two lists.
			NonInfectedArray.nonInfectedArray.remove(victim.getName());
			InfectedArray.infectedArray.add(victim.getName());
			PlayerConfiguration.IsZombie(victim, true);
			PlayerConfiguration.addBeenInfected(victim);
			PlayerConfiguration.addHaveInfected(killer);
			ChatMessaging.InformationalMsg(killer.getDisplayName() + " has infected " + victim.getDisplayName() + "!");
			// Runs after the lists change, so the check sees the new counts.
			GameCheck.CheckGameStatus();
		}
	}
}
