/*
 * Holds the alpha zombie in place while the others hide.
 */
package me.alravo.listeners;

import me.alravo.infected.Infected;
import me.alravo.manager.GameState;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMoving implements Listener {

	public PlayerMoving(Infected plugin){
	}

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event){
		// getAlpha is null before the first round and equals(null) is false, so nobody is held
		// then; every move by the alpha is cancelled while gameHiding is set.
		if(GameState.gameHiding && event.getPlayer().equals(GameState.getAlpha())){
			event.setCancelled(true);
		}
	}
}
