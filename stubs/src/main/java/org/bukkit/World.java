// Stand-in for Bukkit's World.
package org.bukkit;

public class World {
	private final String name;

	public World(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Always 0, 64, 0; Bukkit's varies.
	 */
	public Location getSpawnLocation() { return new Location(this, 0, 64, 0); }
}
