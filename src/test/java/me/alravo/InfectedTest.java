/*
 * Drives the plug-in through the stand-in console, as the start command does.
 */
package me.alravo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import me.alravo.arraylist.*;
import me.alravo.manager.*;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.*;

import server.Console;

/**
 * Tests share the plugin's static lists and flags and the plugins folder, so reset runs before
 * each test.
 */
class InfectedTest {
	static final Path CONFIG = Path.of("plugins/Infected/config.yml");

	@BeforeEach
	void reset() throws IOException {
		// getServer is null before the first run, so endGame is called only once a server exists.
		if (Bukkit.getServer() != null) {
			GameEnding.endGame("");
		}
		if (CONFIG.toFile().exists()) {
			// Reverse order visits files before their folders, since a folder must be empty to
			// delete.
			Files.walk(Path.of("plugins")).sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		}
	}

	/** Runs the console on lines split at ";", where "#KEY VALUE" (or "#start N" for the players to start)
	 * edits config.yml and reloads, "sign NAME" clicks the join sign, and HUM0, INF0... name players. */
	static String run(String lines) throws Exception {
		Iterator<String> input = List.of(lines.split(";")).iterator();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Everything the stubs print, such as [tp ...], [to ...], [all] and [log] lines, lands in
		// out.
		System.setOut(new PrintStream(out));
		Console.run(new BufferedReader(Reader.nullReader()) {
			public String readLine() throws IOException {
				if (!input.hasNext()) {
					return null;
				}
				// "#start 3" becomes "#NumberOfPlayersToStart 3", so w is
				// [#NumberOfPlayersToStart, 3].
				String line = input.next().replace("#start", "#NumberOfPlayersToStart"), w[] = line.split(" ");
				if (line.startsWith("#")) {
					String key = w[0].substring(1);
					// Swaps the value after the key, e.g. "NumberOfPlayersToStart: 4" becomes
					// "NumberOfPlayersToStart: 3"; \w+ covers numbers and true or false, then the
					// plugin reloads.
					Files.writeString(CONFIG, Files.readString(CONFIG).replaceAll(key + ": \\w+", key + ": " + w[1]));
					return "cmd console inf reload";
				}
				List<String> hum = NonInfectedArray.nonInfectedArray, inf = InfectedArray.infectedArray;
				// Placeholders are resolved as each line is read, by index into the lists as they
				// stand then, so INF1 exists only once a second player is infected.
				for (int i = 0; i < hum.size(); i++) line = line.replace("HUM" + i, hum.get(i));
				for (int i = 0; i < inf.size(); i++) line = line.replace("INF" + i, inf.get(i));
				// w is split before the placeholders, so only two-word "sign NAME" lines get the
				// join sign text; "sign b Other|Sign" keeps its own.
				return w.length == 2 && w[0].equals("sign") ? line + " [Infection]|Join Game" : line;
			}
		});
		return out.toString();
	}

	static void has(String out, String... texts) {
		for (String text : texts) {
			assertTrue(out.contains(text), text + " not in:\n" + out);
		}
	}

	static String read(String player) throws IOException {
		return Files.readString(Path.of("plugins/Infected/players/" + player + ".yml"));
	}

	static int count(String out, String text) {
		// Limit -1 keeps trailing empty parts: count("xax", "x") splits into ["", "a", ""] and
		// gives 2.
		return out.split(java.util.regex.Pattern.quote(text), -1).length - 1;
	}

	@Test
	void enableWritesThenReadsTheConfig() throws Exception {
		has(run(""), "No config file found", "v0.1A has been enabled.", "v0.1A has been disabled.");
		Files.writeString(CONFIG, Files.readString(CONFIG).replace("Start: 4", "Start: 1"));
		has(run("join a;sign a"), "Config file found... Using it.", "starts in");
	}

	@Test
	void reloadReadsEditsAndHandlesEventsOnce() throws Exception {
		String out = run("join a;#start 1;sign a");
		has(out, "been reloaded.", "starts in");
		assertEquals(1, count(out, "a has joined"));
	}

	@Test
	void locationsAreReadAtRestart() throws Exception {
		has(run("#TpToSpawnOnEnter true;join a;move a 1 2 3;cmd a inf setspawn;move a 4 5 6;cmd a inf setarena;"
				+ "move a 7 8 9;cmd a inf setspectator;join b"), "[tp b] world 0.0 64.0");
		// A new run reads the three files: c joins at 1 2 3, then as the only player goes to the
		// arena and straight on, as alpha, to the spectator point.
		has(run("#OverrideWorldSpawn true;#start 1;join c;sign c;wait 10"),
				"[tp c] world 1.0 2.0 3.0", "[tp c] world 4.0 5.0 6.0\n[tp c] world 7.0 8.0 9.0");
	}

	@Test
	void statsTellTheSeededCounts() throws Exception {
		new File("plugins/Infected/players").mkdirs();
		Files.writeString(Path.of("plugins/Infected/players/a.yml"), "me: {beenInfected: 2, haveInfected: 5}");
		has(run("join a;join b;cmd a inf stats;cmd b inf stats"), "[to a] You have been infected 2 times and have infected 5",
				"[to b] You have been infected 0 times and have infected 0");
		has(read("b"), "beenInfected: 0");
	}

	@Test
	void wrongCommandsGetUsageOrError() throws Exception {
		String out = run("join a;cmd a inf;cmd a inf foo;cmd console inf setspawn");
		// Bare inf and inf foo both return false from onCommand, so the usage shows twice.
		assertEquals(2, count(out, "[to a] /inf <"));
		has(out, "[to console] [Infection] Only a player");
		assertFalse(new File("plugins/Infected/spawn.yml").exists());
	}

	@Test
	void roundStartsAndReleasesTheAlpha() throws Exception {
		String out = run("#start 3;join a;join b;join c;move a 5 5 5;cmd a inf setarena;move a 9 9 9;"
				+ "cmd a inf setspectator;sign a;sign b;sign c;wait 10;move INF0 1 1 1;hit INF0 HUM0;wait 30;move INF0 2 2 2");
		String alpha = GameState.getAlpha().getName();
		// The alpha's spectator teleport comes just before the broadcast, as in startGame, and its
		// move after release is allowed.
		has(out, "[tp " + alpha + "] world 9.0 9.0 9.0\n[all] [Infection] " + alpha + " is the alpha", "[move " + alpha + " 1 1 1] cancelled",
				"released!\n[move " + alpha + " 2 2 2] allowed");
		assertEquals(2, count(out, "cancelled"));
		// Three teleports to the arena at the start plus the alpha's at release.
		assertEquals(4, count(out, "world 5.0"));
	}

	@Test
	void signRefusesJoinedAndLatePlayers() throws Exception {
		String out = run("#start 1;join a;join b;sign a;sign a;sign b Other|Sign;wait 10;sign b");
		has(out, "[to a] [Infection] You are already in the game.", "[to b] [Infection] The game has already started...");
		assertEquals(1, count(out, "has joined"));
	}

	@Test
	void infectionCountsAndEndsTheRound() throws Exception {
		// wait 40 spans the 10-second countdown and the 30 seconds of hiding.
		String out = run("#start 2;join a;join b;sign a;sign b;wait 40;hit a b;hit b a;cmd a inf stats;cmd b inf stats;sign a");
		has(out, "infected 1 times and have infected 0", "infected 0 times and have infected 1", "[tp b] world 0.0 64.0 0.0\n[all] [Infection] Infected win!");
		assertEquals(1, count(out, "has infected"));
		assertEquals(3, count(out, "has joined"));
		assertFalse((read("a") + read("b")).contains("isAlpha: true"));
	}

	@Test
	void hitsWithinASideOrBeforeStartAreCancelled() throws Exception {
		// Three hits are expected to be cancelled: a on b before the start, human on human, and
		// infected on infected once INF1 exists.
		String out = run("#start 3;join a;join b;join c;sign a;sign b;hit a b;sign c;wait 40;hit HUM0 HUM1;hit INF0 HUM0;hit INF0 INF1");
		has(out, "[hit a b] cancelled", "has infected");
		assertEquals(3, count(out, "cancelled"));
	}

	@Test
	void leavingEndsTheRound() throws Exception {
		has(run("#start 2;join a;join b;join c;join d;sign a;sign b;wait 40;quit INF0;sign c;sign d;wait 40;quit HUM0"),
				"Non-Infected win!", "[Infection] Infected win!");
		assertEquals(2, new File("plugins/Infected/players").list().length);
	}

	@Test
	void blocksAndHealthFollowSettings() throws Exception {
		String out = run("join a;join b;sign a;break a;place a;regen a;break b;place b;regen b;#CancelBlockBreakEvent false;"
				+ "#CancelBlockPlaceEvent false;#AllowHealthRegen true;break a;place a;regen a");
		has(out, "[break a] cancelled", "[place a] cancelled", "[regen a] cancelled");
		// Only a's first three are cancelled: b never used the sign, and after the settings flip
		// a's events pass.
		assertEquals(3, count(out, "cancelled"));
	}
}
