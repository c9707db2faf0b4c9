/*
 * Keeps one YAML file per player under plugins/Infected/players, named by display name, holding
 * game flags (game.in, game.isAlpha, game.isZombie) and two counters (me.beenInfected,
 * me.haveInfected). Every static method builds the path itself and loads the file fresh. It then
 * either reads a key or sets one and saves, so nothing is cached between calls except the static
 * flags that readPlayer fills. Constructing an instance runs check() so the folders exist before
 * any save.
 */
package me.alravo.configs;

import java.io.File;

import me.alravo.infected.Infected;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class PlayerConfiguration {

	@SuppressWarnings("unused")
	private Infected plugin;

	// Destinations for the player YML

	private File pluginFile = new File("plugins/Infected");
	private File playerFile = new File("plugins/Infected/players");


	// Booleans

	public static boolean isInGame;
	/**
	 * These flags are shared by every player: readPlayer overwrites all three, so they always hold
	 * whichever player was read last.
	 */
	public static boolean isAlpha;
	public static boolean isZombie;

	// Integers

	public static int beenInfected;
	public static int haveInfected;

	// Constructor setting the plugin
	public PlayerConfiguration(Infected plugin){
		this.plugin = plugin;
		// Creating the folders at construction gives later saves into players/ a parent directory
		// to write into.
		check();
	}

	public static void readPlayer(Player p){
		// A missing file loads as an empty configuration, so getBoolean yields false for every
		// flag of a player who has no file yet.
		File pFile = new File("plugins/Infected/players/" + p.getDisplayName() + ".yml");
		FileConfiguration pConfig = YamlConfiguration.loadConfiguration(pFile);
		isInGame = pConfig.getBoolean("game.in");
		isAlpha = pConfig.getBoolean("game.isAlpha");
		isZombie = pConfig.getBoolean("game.isZombie");
	}

	public static void addHaveInfected(Player p){
		try {
			File pFile = new File("plugins/Infected/players/" + p.getDisplayName() + ".yml");
			FileConfiguration pConfig = YamlConfiguration.loadConfiguration(pFile);
			// getInt returns 0 for an absent key, so the first call on a fresh file stores 1, and
			// a file holding 3 becomes 4.
			pConfig.set("me.haveInfected", pConfig.getInt("me.haveInfected") + 1);
			// Save failures are printed and swallowed, so the caller gets no signal that the new
			// count was not written.
			pConfig.save(pFile);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static void addBeenInfected(Player p){

		try {
			File pFile = new File("plugins/Infected/players/" + p.getDisplayName() + ".yml");
			FileConfiguration pConfig = YamlConfiguration.loadConfiguration(pFile);
			pConfig.set("me.beenInfected", pConfig.getInt("me.beenInfected") + 1);
			pConfig.save(pFile);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	public static void deletePlayer(Player p){
		File pFile = new File("plugins/Infected/players/" + p.getDisplayName() + ".yml");

		// Deleting removes all flags and counts at once; later reads see an empty file, with false
		// flags and zero counts.
		pFile.delete();
	}

	public static void InGameStatus(Player p, boolean isIn){
		try {
			File pFile = new File("plugins/Infected/players/" + p.getDisplayName() + ".yml");
			FileConfiguration pConfig = YamlConfiguration.loadConfiguration(pFile);
			pConfig.set("game.in", isIn);
			pConfig.save(pFile);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void IsAlpha(Player p, boolean isAlpha){
		try {
			File pFile = new File("plugins/Infected/players/" + p.getDisplayName() + ".yml");
			FileConfiguration pConfig = YamlConfiguration.loadConfiguration(pFile);
			pConfig.set("game.isAlpha", isAlpha);
			pConfig.save(pFile);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static boolean IsInGame(Player p){
		File pFile = new File("plugins/Infected/players/" + p.getDisplayName() + ".yml");
		FileConfiguration pConfig = YamlConfiguration.loadConfiguration(pFile);
		// Reads the file on every call rather than the static isInGame field, so it reflects the
		// latest InGameStatus save.
		return pConfig.getBoolean("game.in");
	}

	public static void IsZombie(Player p, boolean isZombie){
		try {
			File pFile = new File ("plugins/Infected/players/" + p.getDisplayName() + ".yml");
			FileConfiguration pConfig = YamlConfiguration.loadConfiguration(pFile);
			pConfig.set("game.isZombie", isZombie);
			pConfig.save(pFile);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void check(){
		if(!pluginFile.exists()){
			// mkdir creates only one level, so the parent folder has to exist before players/ is
			// made below it.
			pluginFile.mkdir();
		}
		if(!playerFile.exists()){
			playerFile.mkdir();
		}
	}

	public static boolean IsAZombie(Player p){
		File pFile = new File("plugins/Infected/players/" + p.getDisplayName() + ".yml");
		FileConfiguration pConfig = YamlConfiguration.loadConfiguration(pFile);
		return pConfig.getBoolean("game.isZombie");
	}

	public static int haveInfected(Player p){
		File pFile = new File("plugins/Infected/players/" + p.getDisplayName() + ".yml");
		FileConfiguration pConfig = YamlConfiguration.loadConfiguration(pFile);
		return pConfig.getInt("me.haveInfected");
	}

	public static void setStats(Player p){
		File pFile = new File("plugins/Infected/players/" + p.getDisplayName() + ".yml");
		FileConfiguration pConfig = YamlConfiguration.loadConfiguration(pFile);

		// Only missing counters are seeded with 0, so calling this for a returning player keeps
		// their existing totals.
		if(!pConfig.contains("me.beenInfected")){
			pConfig.set("me.beenInfected", 0);
		}
		if(!pConfig.contains("me.haveInfected")){
			pConfig.set("me.haveInfected", 0);
		}
		try {
			pConfig.save(pFile);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static int beenInfected(Player p) {

		File pFile = new File("plugins/Infected/players/" + p.getDisplayName() + ".yml");
		FileConfiguration pConfig = YamlConfiguration.loadConfiguration(pFile);
		return pConfig.getInt("me.beenInfected");
	}

}
