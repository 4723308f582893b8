// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.event;

/** An event; those that implement Cancellable use the cancelled flag kept here. */
public abstract class Event {
	/**
	 * Bukkit's Event has no such flag; here every event can be cancelled.
	 */
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
