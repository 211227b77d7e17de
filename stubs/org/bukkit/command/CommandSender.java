// Bukkit stand-in.
package org.bukkit.command;

import org.bukkit.Server;

public class CommandSender {
	private final String name;
	public CommandSender(String name) { this.name = name; }
	public Server getServer() { return Server.SERVER; }
	public String getName() { return name; }
	/**
	 * Prints to standard output instead of messaging a client.
	 */
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
