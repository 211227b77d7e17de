// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	public Server getServer() { return Server.SERVER; }
	public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
	/**
	 * Never null here, where Bukkit gives null for undeclared commands.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
	public void onEnable() {}
}
