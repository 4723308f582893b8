// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.event;

/** Handlers run from the lowest priority to the highest. */
public enum EventPriority {
	/**
	 * Bukkit also has LOW, HIGHEST and MONITOR; this stub lacks them.
	 */
	LOWEST, NORMAL, HIGH
}
