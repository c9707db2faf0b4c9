/*
 * Resets all round state when a game ends. It empties the three shared player lists, sets every
 * GameState flag false, unflags and clears the alpha, then strips and teleports each online player
 * to spawn. It broadcasts the result last, after the resets.
 */
package me.alravo.manager;

import me.alravo.arraylist.AllPlayersArray;
import me.alravo.arraylist.InfectedArray;
import me.alravo.arraylist.NonInfectedArray;
import me.alravo.commands.ChatMessaging;
import me.alravo.configs.PlayerConfiguration;
import me.alravo.infected.Infected;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class GameEnding {
	private static Infected plugin;
	
	public GameEnding(Infected plugin) {
		GameEnding.plugin = plugin;
	}
	
	public static void endGame(String msg) {
		//Clear arrays.
		AllPlayersArray.allPlayers.clear();
		InfectedArray.infectedArray.clear();
		NonInfectedArray.nonInfectedArray.clear();
		
		//Set gameStates to false.
		GameState.gameCommencing = false;
		GameState.gameStarting = false;
		GameState.gameStarted = false;
		GameState.gameHiding = false;
		
		//Tell config that the alpha isn't the alpha anymore.
		if (GameState.alphaZombie != null) {
			PlayerConfiguration.IsAlpha(GameState.getAlpha(), false);
			GameState.alphaZombie = null;
		} else {
			ChatMessaging.LogMsg("Alpha Zombie was already null.");
		}
		
		//Reset every online player and teleport them to spawn.
		for (Player p : Bukkit.getServer().getOnlinePlayers()) {
			eraseData(p);
		}
		
		ChatMessaging.InformationalMsg(msg);
	}
	
	public static void eraseData(Player player) {
		AllPlayersArray.clearInv(player);
		PlayerConfiguration.InGameStatus(player, false);
		PlayerConfiguration.IsAlpha(player, false);
		PlayerConfiguration.IsZombie(player, false);
		
		// Armor slots are emptied explicitly after clearInv by setting each one to AIR.
		PlayerInventory pInv = player.getInventory();
		pInv.setHelmet(new ItemStack(Material.AIR));
		pInv.setChestplate(new ItemStack(Material.AIR));
		pInv.setLeggings(new ItemStack(Material.AIR));
		pInv.setBoots(new ItemStack(Material.AIR));
		
		Teleporting.TpToSpawn(player);
	}
}
