// Bukkit stand-in: the server and its plug-in manager; main is the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static final Server SERVER = new Server();
	private final Map<String, JavaPlugin> plugins = new HashMap<>();
	private final List<Player> players = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() { return this; }
	public JavaPlugin getPlugin(String name) { return plugins.get(name); }
	public Player[] getOnlinePlayers() { return players.toArray(new Player[0]); }
	/**
	 * Always 20 here, whereas Bukkit takes the limit from the server configuration.
	 */
	public int getMaxPlayers() { return 20; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void callEvent(Event event) {
		for (Listener l : listeners) {
			for (Method m : l.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) {
					try { m.invoke(l, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Read as Java properties, so only flat "key: value" lines work, unlike Bukkit's YAML
		// parser.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		SERVER.plugins.put(yml.getProperty("name"), plugin);
		plugin.onEnable();
		for (String name : args) {
			Player p = new Player(name);
			SERVER.players.add(p);
			SERVER.callEvent(new PlayerJoinEvent(p));
			plugin.getCommand("motd").execute(p, "motd");
		}
		plugin.getCommand("motd").execute(new CommandSender("CONSOLE"), "motd");
	}
}
