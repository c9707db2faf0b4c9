// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import java.util.logging.Logger;

public final class Bukkit {
	private static Server server;

	public static Server getServer() { return server; }
	/**
	 * Replaceable here; Bukkit's throws once set.
	 */
	public static void setServer(Server server) { Bukkit.server = server; }
	public static Logger getLogger() { return server.getLogger(); }
	public static void broadcastMessage(String message) { server.broadcastMessage(message); }
}
