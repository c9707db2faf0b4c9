/*
 * Starts a round after a countdown; a random alpha zombie waits 30 seconds at the spectator point.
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

public class GameStarting {
	/**
	 * Set by the constructor, which must run before countdown, since both scheduled tasks are
	 * registered under it.
	 */
	private static Infected plugin;

	public GameStarting(Infected plugin) {
		GameStarting.plugin = plugin;
	}

	public static void countdown() {
		// Set first so AllPlayersArray.addToArray schedules no second countdown while this one
		// runs.
		GameState.gameCommencing = true;
		ChatMessaging.InformationalMsg("The game starts in 10 seconds!");
		// At 20 ticks a second, 200 ticks is 10 seconds.
		Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, GameStarting::startGame, 10 * 20);
	}

	public static void startGame() {
		GameState.gameCommencing = false;
		// An empty list, such as when everyone left during the countdown, starts no round;
		// gameCommencing is already cleared, so a later join can count down again.
		if (AllPlayersArray.allPlayers.isEmpty()) {
			return;
		}
		GameState.gameStarted = true;
		GameState.gameHiding = true;
		GameState.tInSession = true;
		NonInfectedArray.nonInfectedArray.addAll(AllPlayersArray.allPlayers);
		for (String name : AllPlayersArray.allPlayers) {
			Teleporting.TpTo(Bukkit.getServer().getPlayer(name), ArenaConfig.location);
		}

		// nextInt(size) gives 0 to size-1 and remove(int) returns that entry: with [a, b, c] and
		// 1, b is the alpha.
		String alpha = NonInfectedArray.nonInfectedArray.remove(new Random().nextInt(AllPlayersArray.allPlayers.size()));
		InfectedArray.infectedArray.add(alpha);
		GameState.alphaZombie = Bukkit.getServer().getPlayer(alpha);
		PlayerConfiguration.IsAlpha(GameState.alphaZombie, true);
		PlayerConfiguration.IsZombie(GameState.alphaZombie, true);
		// The alpha waits at the spectator point; PlayerMoving cancels its moves while gameHiding
		// is set.
		Teleporting.TpTo(GameState.alphaZombie, SpectatorConfig.location);
		ChatMessaging.InformationalMsg(alpha + " is the alpha zombie! The others have 30 seconds to hide.");
		Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, GameStarting::release, 30 * 20);
	}

	public static void release() {
		// Does nothing if gameHiding was cleared before the 600 ticks passed.
		if (GameState.gameHiding) {
			GameState.gameHiding = false;
			GameState.tInSession = false;
			Teleporting.TpTo(GameState.getAlpha(), ArenaConfig.location);
			ChatMessaging.InformationalMsg("The alpha zombie has been released!");
		}
	}
}
