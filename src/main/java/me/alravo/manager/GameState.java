/*
 * The state of the round: commencing during the countdown, hiding and tInSession until the alpha
 * zombie is released, started until the round ends.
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
