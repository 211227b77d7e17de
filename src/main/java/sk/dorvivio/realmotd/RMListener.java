/*
 * Passes each player who joins to the plugin's sendMotd method, using the plugin instance supplied
 * at construction.
 */
package sk.dorvivio.realmotd;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class RMListener implements Listener {
	private final RealMotd plugin;

	public RMListener(RealMotd instance) {
		this.plugin = instance;
	}

	/**
	 * MONITOR priority makes this handler run after handlers of every other priority have
	 * processed the join event.
	 */
	@EventHandler(priority = EventPriority.MONITOR)
	public void onPlayerJoin(PlayerJoinEvent event) {
		plugin.sendMotd(event.getPlayer());
	}
}
