/*
 * Names of the infected players of the round.
 */
package me.alravo.arraylist;

import java.util.ArrayList;

public class InfectedArray {

	public static ArrayList<String> infectedArray = new ArrayList<String>();
}
