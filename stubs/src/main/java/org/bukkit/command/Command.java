// Stand-in for Bukkit's Command, with PluginCommand's executor.
package org.bukkit.command;

public class Command {
	private final String usage;
	private CommandExecutor executor;

	/**
	 * Stores its argument as the usage, whereas Bukkit's Command constructor takes the name.
	 */
	public Command(String usage) { this.usage = usage; }
	public String getUsage() { return usage; }
	public CommandExecutor getExecutor() { return executor; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
