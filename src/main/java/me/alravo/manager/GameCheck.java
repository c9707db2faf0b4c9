/*
 * Ends the round when one side has no players left, judged by the sizes of the shared infected and
 * non-infected lists; otherwise it only logs that play continues.
 */
package me.alravo.manager;

import me.alravo.arraylist.InfectedArray;
import me.alravo.arraylist.NonInfectedArray;
import me.alravo.commands.ChatMessaging;
import me.alravo.infected.Infected;

public class GameCheck {
	private static Infected plugin;
	
	public GameCheck(Infected plugin) {
		GameCheck.plugin = plugin;
	}
	
	public static int fEndCD = 5;
	
	public static void CheckGameStatus() {
		int infectedLeft = InfectedArray.infectedArray.size();
		int nonInfectedLeft = NonInfectedArray.nonInfectedArray.size();
		
		// Infected is tested first, so if both lists are empty the Non-Infected side is declared
		// the winner.
		if (infectedLeft == 0) {
			GameEnding.endGame("Non-Infected win!");
		} else if (nonInfectedLeft == 0) {
			GameEnding.endGame("Infected win!");
		} else if (infectedLeft != 0 && nonInfectedLeft != 0) {
			ChatMessaging.LogMsg("Game status was checked; Game will continue.");
		}
	}
}
