/*
 * Reads a message of the day from a text file in the plugin's data folder, fills in placeholders
 * and sends it to a player. onEnable registers RMListener with this plugin and hands the motd
 * command to MOTDCommand. getMotd gets ping.txt or motd.txt from getMotdFile, which writes a
 * default text if the file is missing. It then joins the file's lines with newlines and replaces
 * the placeholders. sendMotd wraps the result in an RMMotdSendEvent and messages the player only
 * if no handler cancelled it.
 */
package sk.dorvivio.realmotd;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import sk.dorvivio.realmotd.api.MotdManager;
import sk.dorvivio.realmotd.api.RMMotdSendEvent;

public class RealMotd extends JavaPlugin implements MotdManager {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new RMListener(this), this);
		getCommand("motd").setExecutor(new MOTDCommand());
	}

	public File getMotdFile(Player p, int online, int max, boolean isping, boolean createNew) {
		File file = new File(getDataFolder(), isping ? "ping.txt" : "motd.txt");
		try {
			// The default is written only when asked for and absent. The folder is made first
			// because the write needs it to exist. Any IOException comes back as an unchecked
			// RuntimeException.
			if (createNew && !file.exists()) {
				getDataFolder().mkdirs();
				Files.write(file.toPath(), "Hi %player%, %online%/%max% online".getBytes());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return file;
	}

	public String getMotd(Player p, int online, int max, boolean isping, boolean parseVariables) {
		String motd;
		try {
			motd = String.join("\n", Files.readAllLines(getMotdFile(p, online, max, isping, true).toPath()));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		if (parseVariables) {
			// With player Steve, 3 online and 20 max, the default text becomes "Hi Steve, 3/20
			// online". A null player gives an empty name.
			motd = motd.replace("%player%", p == null ? "" : p.getName()).replace("%online%", "" + online).replace("%max%", "" + max);
		}
		return motd;
	}

	public void sendMotd(Player p) {
		RMMotdSendEvent event = new RMMotdSendEvent(getMotd(p, getServer().getOnlinePlayers().length, getServer().getMaxPlayers(), false, true), p);
		getServer().getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			p.sendMessage(event.getMotd());
		}
	}
}
