/*
 * Sends the message of the day to a player who runs the command, fetching the RealMotd plugin by
 * name from the server's plugin manager.
 */
package sk.dorvivio.realmotd;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MOTDCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        RealMotd rm = (RealMotd) sender.getServer().getPluginManager().getPlugin("RealMotd");
        if (sender instanceof Player) {
            rm.sendMotd((Player) sender);
            return true;
        }
        // Senders that are not players, such as the console, get nothing, and false is returned.
        return false;
    }
}
