/*
 * Runs /inf; anything it does not know returns false, so the usage is shown.
 */
package me.alravo.commands;

import me.alravo.configs.ArenaConfig;
import me.alravo.configs.PlayerConfiguration;
import me.alravo.configs.SpawnConfig;
import me.alravo.configs.SpectatorConfig;
import me.alravo.infected.Infected;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GameCommands implements CommandExecutor {

	private Infected plugin;

	public GameCommands(Infected plugin){
		this.plugin = plugin;
	}

	/**
	 * Branch order matters: reload comes first so the console can use it, unknown words return
	 * false before the player check, and only the four known words ever reach the cast to Player.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// No arguments gives "", which matches no branch, so a bare /inf returns false.
		String sub = args.length == 0 ? "" : args[0];
		if(sub.equals("reload")){
			plugin.reloadPlugin();
			sender.sendMessage("Infection has been reloaded.");
		} else if(!sub.matches("setspawn|setarena|setspectator|stats")){
			return false;
		} else if(!(sender instanceof Player)){
			ChatMessaging.ErrorMsg(sender, "Only a player can use " + sub + ".");
		} else if(sub.equals("stats")){
			Player player = (Player) sender;
			player.sendMessage("You have been infected " + PlayerConfiguration.beenInfected(player)
					+ " times and have infected " + PlayerConfiguration.haveInfected(player) + " players.");
		} else {
			Location loc = ((Player) sender).getLocation();
			if(sub.equals("setspawn")){
				SpawnConfig.writeSpawn(loc);
			} else if(sub.equals("setarena")){
				ArenaConfig.writeSpawn(loc);
			} else {
				SpectatorConfig.writeSpawn(loc);
			}
			// substring(3) drops "set", so "setarena" replies "arena set."
			sender.sendMessage(sub.substring(3) + " set.");
		}
		return true;
	}
}
