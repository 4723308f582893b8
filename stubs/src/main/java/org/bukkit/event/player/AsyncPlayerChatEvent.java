// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class AsyncPlayerChatEvent extends PlayerEvent implements Cancellable {
	private String message;
	private String format;

	public AsyncPlayerChatEvent(Player player, String message) {
		super(player);
		this.message = message;
		this.format = "<%1$s> %2$s";
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getFormat() {
		return format;
	}

	/** Takes a format only when String.format accepts it with the name and message. */
	public void setFormat(String format) {
		String.format(format, getPlayer().getDisplayName(), message);
		this.format = format;
	}
}
