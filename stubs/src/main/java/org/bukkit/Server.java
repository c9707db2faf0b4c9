// Stand-in for Bukkit's Server, with one world.
package org.bukkit;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	public final World world = new World("world");
	public final Map<String, Player> players = new LinkedHashMap<>();
	public final Map<String, Command> commands = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final Logger logger = new Logger(null, null) {
		public void info(String message) { System.out.println("[log] " + message); }
	};

	public Collection<Player> getOnlinePlayers() { return players.values(); }
	/**
	 * Exact key match; Bukkit's getPlayer also matches name prefixes.
	 */
	public Player getPlayer(String name) { return players.get(name); }
	public World getWorld(String name) { return world.getName().equals(name) ? world : null; }
	public Command getPluginCommand(String name) { return commands.get(name); }
	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }
	public Logger getLogger() { return logger; }
	/**
	 * Only prints; Bukkit's also sends it to every player.
	 */
	public void broadcastMessage(String message) { System.out.println("[all] " + message); }
}
