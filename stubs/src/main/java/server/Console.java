// Stand-in for the Minecraft server's console: it enables the plug-in of plugin.yml and turns each input line into what happens on the server.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {
	private static final CommandSender CONSOLE = new CommandSender() {
		public String getName() {
			return "console";
		}

		public void sendMessage(String message) {
			System.out.println("[to console] " + message);
		}
	};

	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in)));
	}

	@SuppressWarnings("unchecked")
	public static void run(BufferedReader in) throws Exception {
		Server server = new Server();
		Bukkit.setServer(server);
		Map<String, Object> description = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, Object>>) description.get("commands")).forEach((name, command) ->
				server.commands.put(name, new Command(name, (String) command.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		PluginManager manager = server.getPluginManager();
		manager.enablePlugin(plugin);
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +", 3);
			String rest = words.length > 2 ? words[2] : "";
			Player player = words.length > 1 ? server.getPlayer(words[1]) : null;
			switch (words[0]) {
				case "" -> {}
				case "join" -> {
					player = new Player(words[1], server.world.getSpawnLocation());
					server.players.put(words[1], player);
					manager.callEvent(new PlayerJoinEvent(player));
				}
				case "quit" -> {
					manager.callEvent(new PlayerQuitEvent(player));
					server.players.remove(words[1]);
				}
				case "sign" -> manager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK,
						new Block(new Sign(rest.split("\\|")))));
				case "move" -> {
					double[] to = Arrays.stream(rest.split(" +")).mapToDouble(Double::parseDouble).toArray();
					if (!report(line, manager, new PlayerMoveEvent(player))) {
						player.setLocation(new Location(player.getWorld(), to[0], to[1], to[2]));
					}
				}
				case "hit" -> {
					Player other = server.getPlayer(rest);
					if (!report(line, manager, new EntityDamageByEntityEvent(player, other))) {
						other.setKiller(player);
						System.out.println("[death " + rest + "] killed by " + words[1]);
						manager.callEvent(new PlayerDeathEvent(other));
					}
				}
				case "break" -> report(line, manager, new BlockBreakEvent(player));
				case "place" -> report(line, manager, new BlockPlaceEvent(player));
				case "regen" -> report(line, manager, new EntityRegainHealthEvent(player));
				case "cmd" -> {
					CommandSender sender = words[1].equals("console") ? CONSOLE : player;
					String[] args = rest.split(" +");
					Command command = server.getPluginCommand(args[0]);
					if (command == null) {
						sender.sendMessage("Unknown command.");
					} else if (!command.getExecutor().onCommand(sender, command, args[0], Arrays.copyOfRange(args, 1, args.length))) {
						sender.sendMessage(command.getUsage().replace("<command>", args[0]));
					}
				}
				case "wait" -> server.getScheduler().advance(Math.round(Double.parseDouble(words[1]) * 20));
				default -> System.out.println("Unknown line: " + line);
			}
		}
		manager.disablePlugin(plugin);
	}

	/** Passes the event on, prints whether it was cancelled and says so. */
	private static boolean report(String line, PluginManager manager, Event event) {
		manager.callEvent(event);
		System.out.println("[" + line.trim() + "] " + (event.isCancelled() ? "cancelled" : "allowed"));
		return event.isCancelled();
	}
}
