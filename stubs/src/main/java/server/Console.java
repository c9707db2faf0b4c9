// Stand-in for the server's console: runs the plug-in and turns input lines into server events.
package server;

import java.io.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {
	static Server server;

	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in)));
	}

	public static void run(BufferedReader in) throws Exception {
		Bukkit.setServer(server = new Server());
		Map<String, Object> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> server.commands.put(name, new Command(c.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		PluginManager pm = server.getPluginManager();
		pm.enablePlugin(plugin);
		for (String line; (line = in.readLine()) != null;) {
			String[] w = (line = line.trim()).split(" +", 3);
			String rest = w.length > 2 ? w[2] : "";
			Player p = w.length > 1 ? server.getPlayer(w[1]) : null;
			switch (w[0]) {
				case "join" -> {
					server.players.put(w[1], p = new Player(w[1], server.world.getSpawnLocation()));
					pm.callEvent(new PlayerJoinEvent(p));
				}
				case "quit" -> {
					pm.callEvent(new PlayerQuitEvent(p));
					server.players.remove(w[1]);
				}
				case "sign" -> pm.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, new Block(new Sign(rest.split("\\|")))));
				case "move" -> {
					String[] to = rest.split(" ");
					if (!cancelled(line, new PlayerMoveEvent(p))) {
						p.setLocation(new Location(p.getWorld(), Double.valueOf(to[0]), Double.valueOf(to[1]), Double.valueOf(to[2])));
					}
				}
				// Unlike a real server, one uncancelled hit always fires a death event for the
				// target, with the hitter set as killer, whatever the target's health.
				case "hit" -> {
					Player other = server.getPlayer(rest);
					if (!cancelled(line, new EntityDamageByEntityEvent(p, other))) {
						other.setKiller(p);
						pm.callEvent(new PlayerDeathEvent(other));
					}
				}
				case "break" -> cancelled(line, new BlockBreakEvent(p));
				case "place" -> cancelled(line, new BlockPlaceEvent(p));
				case "regen" -> cancelled(line, new EntityRegainHealthEvent(p));
				case "cmd" -> {
					CommandSender sender = p != null ? p : message -> System.out.println("[to console] " + message);
					String[] args = rest.split(" ");
					Command command = server.getPluginCommand(args[0]);
					if (!command.getExecutor().onCommand(sender, command, args[0], Arrays.copyOfRange(args, 1, args.length))) {
						sender.sendMessage(command.getUsage().replace("<command>", args[0]));
					}
				}
				case "wait" -> server.getScheduler().advance(Math.round(Double.valueOf(w[1]) * 20));
			}
		}
		pm.disablePlugin(plugin);
	}

	/** Passes the event on and prints whether it was cancelled. */
	static boolean cancelled(String line, Event event) throws Exception {
		server.getPluginManager().callEvent(event);
		System.out.println("[" + line + "] " + (event.isCancelled() ? "cancelled" : "allowed"));
		return event.isCancelled();
	}
}
