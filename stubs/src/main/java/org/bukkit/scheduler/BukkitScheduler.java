// Stand-in for Bukkit's BukkitScheduler, 20 ticks a second on the console's clock.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final TreeMap<Long, List<Runnable>> tasks = new TreeMap<>();
	private long tick;

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.computeIfAbsent(tick + delay, due -> new ArrayList<>()).add(task);
	}

	/** Lets the ticks pass, running each task as it falls due. */
	public void advance(long ticks) {
		long end = tick + ticks;
		while (!tasks.isEmpty() && tasks.firstKey() <= end) {
			tick = tasks.firstKey();
			tasks.pollFirstEntry().getValue().forEach(Runnable::run);
		}
		tick = end;
	}
}
