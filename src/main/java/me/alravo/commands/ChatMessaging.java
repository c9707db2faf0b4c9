/*
 * Sends text with the "[Infection] " prefix to the log, to one player, or to everyone.
 */
package me.alravo.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class ChatMessaging {

	static String prefix = "[Infection] ";

	public static void LogMsg(String msg){
		Bukkit.getLogger().info(prefix + msg);
	}

	public static void ErrorMsg(CommandSender player, String msg){
		player.sendMessage(prefix + msg);
	}

	public static void InformationalMsg(String msg){
		Bukkit.broadcastMessage(prefix + msg);
	}
}
