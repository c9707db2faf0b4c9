// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements Entity, CommandSender {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private Location location;
	private Player killer;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() { return name; }
	public String getDisplayName() { return name; }
	public Location getLocation() { return location; }
	public void setLocation(Location location) { this.location = location; }
	public World getWorld() { return location.getWorld(); }
	public PlayerInventory getInventory() { return inventory; }
	public Player getKiller() { return killer; }
	public void setKiller(Player killer) { this.killer = killer; }

	/**
	 * Always succeeds and prints; Bukkit's can return false.
	 */
	public boolean teleport(Location location) {
		this.location = location;
		System.out.println("[tp " + name + "] " + location);
		return true;
	}

	/**
	 * Prints to standard output instead of the player's chat.
	 */
	public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
}
