/*
 * Lets a player join the game by right-clicking a sign whose first two lines read [Infection] and
 * Join Game. The join is recorded in their player file and the shared player list, then announced
 * server-wide.
 */
package me.alravo.listeners;

import me.alravo.arraylist.AllPlayersArray;
import me.alravo.commands.ChatMessaging;
import me.alravo.configs.PlayerConfiguration;
import me.alravo.infected.Infected;
import me.alravo.manager.GameState;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class SignReader implements Listener {

	@SuppressWarnings("unused")
	private Infected plugin;
	public SignReader(Infected plugin){
		this.plugin = plugin;
	}

	Block sign;
	String[] signText;

	@SuppressWarnings("deprecation")
	@EventHandler
	public void OnPlayerInteract(PlayerInteractEvent event){

		Player player = event.getPlayer();

		// Read signs

		// If player right clicks a block
		if(event.getAction().equals(Action.RIGHT_CLICK_BLOCK)){

			// Check if block is sign
			if(event.getClickedBlock().getState() instanceof Sign){
				Sign sign = (Sign) event.getClickedBlock().getState();

				// Only join signs are handled
				if(!"[Infection]".equals(sign.getLine(0)) || !"Join Game".equals(sign.getLine(1))){
					// Other signs return without any message and without cancelling the event.
					return;
				}
				// If already in the AllPlayersArray
				if(AllPlayersArray.allPlayers.contains(player.getName())){
					// Checked before the started flag, so a player who already joined gets this
					// message rather than the game-started one.
					ChatMessaging.ErrorMsg(player,"You are already in the game.");
				}
				// When the game has started and player isn't in
				else if(GameState.gameStarted){
					ChatMessaging.ErrorMsg(player, "The game has already started...");
				}
				else{
					// Allowed to play just fine!
					PlayerConfiguration.InGameStatus(player, true);
					AllPlayersArray.addToArray(player.getName());
					Bukkit.broadcastMessage(player.getDisplayName() + " has joined a game of infection.");
				}
			}
		}
	}
}
