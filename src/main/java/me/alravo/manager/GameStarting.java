/*
 * Starts a round: a 10 second countdown, then every joined player goes to the arena and one picked
 * at random becomes the alpha zombie, who waits at the spectator point for 30 seconds.
 */
package me.alravo.manager;

import java.util.Random;

import me.alravo.arraylist.AllPlayersArray;
import me.alravo.arraylist.InfectedArray;
import me.alravo.arraylist.NonInfectedArray;
import me.alravo.commands.ChatMessaging;
import me.alravo.configs.ArenaConfig;
import me.alravo.configs.PlayerConfiguration;
import me.alravo.configs.SpectatorConfig;
import me.alravo.infected.Infected;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class GameStarting {
	private static Infected plugin;

	public GameStarting(Infected plugin) {
		GameStarting.plugin = plugin;
	}

	public static void countdown() {
		GameState.gameCommencing = true;
		ChatMessaging.InformationalMsg("The game starts in 10 seconds!");
		Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, GameStarting::startGame, 10 * 20);
	}

	public static void startGame() {
		GameState.gameCommencing = false;
		if (AllPlayersArray.allPlayers.isEmpty()) {
			return;
		}
		GameState.gameStarted = true;
		GameState.gameHiding = true;
		GameState.tInSession = true;
		for (String name : AllPlayersArray.allPlayers) {
			NonInfectedArray.nonInfectedArray.add(name);
			Teleporting.TpTo(Bukkit.getServer().getPlayer(name), ArenaConfig.location);
		}

		String alphaName = NonInfectedArray.nonInfectedArray.get(new Random().nextInt(NonInfectedArray.nonInfectedArray.size()));
		Player alpha = Bukkit.getServer().getPlayer(alphaName);
		GameState.alphaZombie = alpha;
		PlayerConfiguration.IsAlpha(alpha, true);
		PlayerConfiguration.IsZombie(alpha, true);
		NonInfectedArray.nonInfectedArray.remove(alphaName);
		InfectedArray.infectedArray.add(alphaName);
		Teleporting.TpTo(alpha, SpectatorConfig.location);

		ChatMessaging.InformationalMsg(alpha.getDisplayName() + " is the alpha zombie! Everyone else has 30 seconds to hide.");
		Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, GameStarting::release, 30 * 20);
	}

	public static void release() {
		// A round that ended while hiding is left alone.
		if (!GameState.gameHiding) {
			return;
		}
		GameState.gameHiding = false;
		GameState.tInSession = false;
		Teleporting.TpTo(GameState.getAlpha(), ArenaConfig.location);
		ChatMessaging.InformationalMsg("The alpha zombie has been released!");
	}
}
