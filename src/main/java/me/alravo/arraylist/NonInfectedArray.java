/*
 * Names of the players of the round who are not infected yet.
 */
package me.alravo.arraylist;

import java.util.ArrayList;

public class NonInfectedArray {

	public static ArrayList<String> nonInfectedArray = new ArrayList<String>();
}
