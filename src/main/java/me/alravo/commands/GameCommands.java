/*
 * Runs /inf: setspawn, setarena and setspectator save where the player stands, stats tells their
 * counts and reload restarts the plugin. Anything else returns false, so the usage is shown.
 */
package me.alravo.commands;

import me.alravo.configs.ArenaConfig;
import me.alravo.configs.PlayerConfiguration;
import me.alravo.configs.SpawnConfig;
import me.alravo.configs.SpectatorConfig;
import me.alravo.infected.Infected;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GameCommands implements CommandExecutor {

	private Infected plugin;

	public GameCommands(Infected plugin){
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(args.length == 0){
			return false;
		}
		String sub = args[0].toLowerCase();
		if(sub.equals("reload")){
			plugin.reloadPlugin();
			sender.sendMessage("Infection has been reloaded.");
			return true;
		}
		if(!sub.matches("setspawn|setarena|setspectator|stats")){
			return false;
		}
		if(!(sender instanceof Player)){
			ChatMessaging.ErrorMsg(sender, "Only a player can use /" + label + " " + sub + ".");
			return true;
		}
		Player player = (Player) sender;
		if(sub.equals("setspawn")){
			SpawnConfig.writeSpawn(player.getLocation());
			player.sendMessage("Spawn set.");
		} else if(sub.equals("setarena")){
			ArenaConfig.writeSpawn(player.getLocation());
			player.sendMessage("Arena set.");
		} else if(sub.equals("setspectator")){
			SpectatorConfig.writeSpawn(player.getLocation());
			player.sendMessage("Spectator point set.");
		} else {
			player.sendMessage("You have been infected " + PlayerConfiguration.beenInfected(player)
					+ " times and have infected " + PlayerConfiguration.haveInfected(player) + " players.");
		}
		return true;
	}
}
