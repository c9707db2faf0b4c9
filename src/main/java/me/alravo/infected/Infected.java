/*
 * Bukkit plugin entry point. onEnable registers every event listener, loads the arena, spawn and
 * spectator locations and the plugin settings, binds the inf command and logs. reloadPlugin cycles
 * the enabled state to run that sequence again.
 */
package me.alravo.infected;

import me.alravo.commands.ChatMessaging;
import me.alravo.commands.GameCommands;
import me.alravo.configs.ArenaConfig;
import me.alravo.configs.PluginConfig;
import me.alravo.configs.SpawnConfig;
import me.alravo.configs.SpectatorConfig;
import me.alravo.listeners.BlockChecker;
import me.alravo.listeners.HealthRegen;
import me.alravo.listeners.PlayerDamaged;
import me.alravo.listeners.PlayerDeath;
import me.alravo.listeners.PlayerJoin;
import me.alravo.listeners.PlayerLeave;
import me.alravo.listeners.PlayerMoving;
import me.alravo.listeners.SignReader;
import me.alravo.manager.GameStarting;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Infected extends JavaPlugin {

	public String pName = "Infection";
	public String pVersion = "v0.1A";

	public void onEnable(){
		PluginManager PM = getServer().getPluginManager();

		// Listeners
		PM.registerEvents(new SignReader(this), this);
		PM.registerEvents(new PlayerJoin(this), this);
		PM.registerEvents(new PlayerLeave(this), this);
		PM.registerEvents(new PlayerDamaged(this), this);
		PM.registerEvents(new HealthRegen(this), this);
		PM.registerEvents(new BlockChecker(this), this);
		PM.registerEvents(new PlayerMoving(this), this);
		PM.registerEvents(new PlayerDeath(this), this);

		// Read configs

		ArenaConfig.readSpawn();
		SpawnConfig.readSpawn();
		SpectatorConfig.readSpawn();
		PluginConfig.checkConfig();
		// checkConfig only writes defaults when the file is missing, so this read is what copies
		// those defaults into the PluginConfig fields; when the file exists the values are simply
		// read twice.
		PluginConfig.readConfig();

		new GameStarting(this);

		// Commands
		getCommand("inf").setExecutor(new GameCommands(this));


		// End.
		ChatMessaging.LogMsg(pName + " " + pVersion + " has been enabled.");
	}

	public void onDisable(){	
		PluginManager PM = getServer().getPluginManager();
		PM.disablePlugin(this);


		// End.
		ChatMessaging.LogMsg(pName + " " + pVersion + " has been disabled.");

	}

	public void reloadPlugin(){
		// Disabling drops the old listeners; enabling runs onEnable again.
		getServer().getPluginManager().disablePlugin(this);
		getServer().getPluginManager().enablePlugin(this);
		ChatMessaging.LogMsg(pName + " has been reloaded!");
	}

}
