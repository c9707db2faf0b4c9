/*
 * Decides whether one player may damage another. A hit is cancelled unless the game has started,
 * tInSession is false and the two players are on opposite sides.
 */
package me.alravo.listeners;

import me.alravo.arraylist.AllPlayersArray;
import me.alravo.arraylist.InfectedArray;
import me.alravo.arraylist.NonInfectedArray;
import me.alravo.infected.Infected;
import me.alravo.manager.GameState;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class PlayerDamaged implements Listener {

	@SuppressWarnings("unused")
	private Infected plugin;

	public PlayerDamaged(Infected plugin){
		this.plugin = plugin;
	}

	@EventHandler
	public void onDamageReceived(EntityDamageEvent event){

		if(event instanceof EntityDamageByEntityEvent){

			EntityDamageByEntityEvent nEvent = (EntityDamageByEntityEvent) event;

			// Damage from mobs, projectiles or the environment is left untouched; only a player
			// hitting a player is judged.
			if(nEvent.getEntity() instanceof Player && nEvent.getDamager() instanceof Player){

				Player victim = (Player) nEvent.getEntity();
				Player damager = (Player) nEvent.getDamager();


				if(GameState.tInSession){
					event.setCancelled(true);
					nEvent.setCancelled(true);

				} else if(!GameState.gameStarted){
					event.setCancelled(true);
					nEvent.setCancelled(true);

				} else if(NonInfectedArray.nonInfectedArray.contains(victim.getName()) && NonInfectedArray.nonInfectedArray.contains(damager.getName())){
					event.setCancelled(true);
					nEvent.setCancelled(true);

				} else if(InfectedArray.infectedArray.contains(victim.getName()) && InfectedArray.infectedArray.contains(damager.getName())){
					event.setCancelled(true);
					nEvent.setCancelled(true);

				} else if(AllPlayersArray.allPlayers.contains(victim.getName()) && AllPlayersArray.allPlayers.contains(damager.getName())){
					// Explicitly uncancelling lets a cross-side hit through even if an earlier
					// listener cancelled it; an infected player hitting a non-infected one in a
					// started game ends up here.
					event.setCancelled(false);
					nEvent.setCancelled(false);

				}
			}

		}

	}

}
