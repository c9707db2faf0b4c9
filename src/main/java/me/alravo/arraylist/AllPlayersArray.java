/*
 * Names of the players who joined through the sign; enough of them start the countdown.
 */
package me.alravo.arraylist;

import java.util.ArrayList;

import me.alravo.configs.PluginConfig;
import me.alravo.manager.GameStarting;
import me.alravo.manager.GameState;

import org.bukkit.entity.Player;

public class AllPlayersArray {

	public static ArrayList<String> allPlayers = new ArrayList<String>();

	public static void addToArray(String name){
		allPlayers.add(name);
		if(allPlayers.size() >= PluginConfig.NumberOfPlayersToStart && !GameState.gameCommencing){
			GameStarting.countdown();
		}
	}

	public static void clearInv(Player player){
		player.getInventory().clear();
	}
}
