// Stand-in for Bukkit's Sign.
package org.bukkit.block;

import java.util.Arrays;

public class Sign {
	private final String[] lines;

	/**
	 * Missing lines are null; Bukkit's are empty.
	 */
	public Sign(String... lines) { this.lines = Arrays.copyOf(lines, 4); }
	public String getLine(int index) { return lines[index]; }
}
