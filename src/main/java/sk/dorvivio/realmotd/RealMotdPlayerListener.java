/*
 * Greets each player on join with the message of the day, delegating to the RealMotd instance
 * passed in at construction.
 */
package sk.dorvivio.realmotd;

import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;

public class RealMotdPlayerListener extends PlayerListener {

    private final RealMotd plugin;

    public RealMotdPlayerListener(RealMotd instance) {
        plugin = instance;
    }

    @Override
    public void onPlayerJoin(PlayerJoinEvent event) {
        plugin.sendMotd(event.getPlayer());
    }
}
