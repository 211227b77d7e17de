// Bukkit stand-in.
package org.bukkit.command;

public class Command {
	private CommandExecutor executor;
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * No permission check, unlike Bukkit's PluginCommand.
	 */
	public void execute(CommandSender sender, String label) { if (!executor.onCommand(sender, this, label, new String[0])) sender.sendMessage("/" + label); }
}
