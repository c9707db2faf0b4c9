/*
 * The state of the round and its alpha zombie.
 */
package me.alravo.manager;

import org.bukkit.entity.Player;

public class GameState {

	public static boolean gameCommencing;
	public static boolean gameStarting;
	public static boolean gameStarted;
	public static boolean gameHiding;
	public static boolean tInSession;

	public static Player alphaZombie;

	public static Player getAlpha(){
		return alphaZombie;
	}
}
