// Bukkit stand-in.
package org.bukkit.event;

public class Event {
	/**
	 * Null here, where Bukkit events return their HandlerList.
	 */
	public HandlerList getHandlers() { return null; }
}
