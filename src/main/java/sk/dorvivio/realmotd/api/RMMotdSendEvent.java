package sk.dorvivio.realmotd.api;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class RMMotdSendEvent extends Event implements Cancellable {
	private String motd;
	private final Player recv;
	private boolean cancel;
	private static HandlerList handlers = new HandlerList();

	public RMMotdSendEvent(String motd, Player receiver) {
		this.motd = motd;
		this.recv = receiver;
	}

	public boolean isCancelled() {
		return cancel;
	}

	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}

	public String getMotd() {
		return motd;
	}

	public Player getReceiver() {
		return recv;
	}

	/**
	 * Add this variable to MOTD
	 * 
	 * @param variableName
	 *            name of the variable
	 * @param value
	 *            value to replace
	 */
	public void addVariable(String variableName, Object value) {
		// Quoting keeps regex symbols in the name and $ or \ in the value literal. A null value
		// throws NullPointerException.
		this.motd = motd.replaceAll(Pattern.quote("%" + variableName + "%"),
				Matcher.quoteReplacement(value.toString()));
	}

	/**
	 * 
	 * @param newOne
	 *            new MOTD to-be-sent
	 */
	public void setMotd(String newOne) {
		this.motd = newOne;
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}

	public static HandlerList getHandlerList() {
		return handlers;
	}

}
