/*
 * Declares operations for finding a player's MOTD file, building its text from online and max
 * counts, and sending it.
 */
package sk.dorvivio.realmotd.api;

import java.io.File;

import org.bukkit.entity.Player;

public interface MotdManager {

    public File getMotdFile(Player p, int online, int max, boolean isping, boolean createNew);

    public void sendMotd(Player p);

    public String getMotd(Player p, int online, int max, boolean isping, boolean parseVariables);

}
