/*
 * Names of the non-infected players of the round.
 */
package me.alravo.arraylist;

import java.util.ArrayList;

public class NonInfectedArray {

	public static ArrayList<String> nonInfectedArray = new ArrayList<String>();
}
