/*
 * Holds the plugin's global settings in static fields taken from plugins/Infected/config.yml. The
 * YAML is loaded into configConfig afresh by each read and write. writeConfig fills absent
 * keys with defaults and saves, readConfig copies the values into the public fields, and
 * checkConfig picks between them by whether the file exists.
 */
package me.alravo.configs;

import java.io.File;
import java.io.IOException;

import me.alravo.commands.ChatMessaging;
import me.alravo.infected.Infected;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class PluginConfig {
	
	@SuppressWarnings("unused")
	private static Infected plugin;

	public PluginConfig(Infected plugin){
		PluginConfig.plugin = plugin;
	}
	
	static File configFile = new File("plugins/Infected/config.yml");
	static FileConfiguration configConfig;

	// Configuration variables
	// General
	public static boolean TpToSpawnOnEnter;
	public static boolean OverrideWorldSpawn;

	// Game

	public static int NumberOfPlayersToStart;

	// Block
	
	public static boolean CancelBlockBreakEvent;
	public static boolean CancelBlockPlaceEvent;
	
	// Player
	
	public static boolean ErasePlayerFileOnLeave;

	public static boolean AllowHealthRegen;

	// Read Config
	public static void readConfig(){
		configConfig = YamlConfiguration.loadConfiguration(configFile);
		// General
		TpToSpawnOnEnter = configConfig.getBoolean("general.TpToSpawnOnEnter");
		OverrideWorldSpawn = configConfig.getBoolean("general.OverrideWorldSpawn");

		// Game

		NumberOfPlayersToStart = configConfig.getInt("game.NumberOfPlayersToStart");

		// Block

		CancelBlockBreakEvent = configConfig.getBoolean("block.CancelBlockBreakEvent");
		CancelBlockPlaceEvent = configConfig.getBoolean("block.CancelBlockPlaceEvent");
		
		// Player
		
		ErasePlayerFileOnLeave = configConfig.getBoolean("player.ErasePlayerFileOnLeave");
		
		AllowHealthRegen = configConfig.getBoolean("player.AllowHealthRegen");
	}

	// Write config
	public static void writeConfig(){
		try{
			configConfig = YamlConfiguration.loadConfiguration(configFile);
			// General

			// TpToSpawnOnEnter
			if(!configConfig.contains("general.TpToSpawnOnEnter")){
				configConfig.set("general.TpToSpawnOnEnter", false);
			}

			// OverrideWorldSpawn
			if(!configConfig.contains("general.OverrideWorldSpawn")){
				configConfig.set("general.OverrideWorldSpawn", false);
			}

			// Game
			
			// NumberOfPlayersToStart
			if(!configConfig.contains("game.NumberOfPlayersToStart")){
				configConfig.set("game.NumberOfPlayersToStart", 4);
			}

			// Block
			
			// CancelBlockBreakEvent
			if(!configConfig.contains("block.CancelBlockBreakEvent")){
				configConfig.set("block.CancelBlockBreakEvent", true);
			}

			// CancelBlockPlaceEvent
			if(!configConfig.contains("block.CancelBlockPlaceEvent")){
				configConfig.set("block.CancelBlockPlaceEvent", true);
			}
			
			// Player
			
			// ErasePlayerFileOnLeave
			if(!configConfig.contains("player.ErasePlayerFileOnLeave")){
				configConfig.set("player.ErasePlayerFileOnLeave", true);
			}
			
			// AllowHealthRegen
			if(!configConfig.contains("player.AllowHealthRegen")){
				configConfig.set("player.AllowHealthRegen", false);
			}
			// The file is saved even when no key was missing, rewriting it from the in-memory
			// copy.
			configConfig.save(configFile);
		}
		catch (IOException e){
			e.printStackTrace();
		}
	}

	public static void checkConfig(){
		if(!configFile.exists()){
			// This branch leaves the public fields unset; the caller's following readConfig copies
			// in the defaults just saved.
			writeConfig();
			ChatMessaging.LogMsg("No config file found... Writing new one.");
		}else{
			readConfig();
			ChatMessaging.LogMsg("Config file found... Using it.");
		}
	}
}
