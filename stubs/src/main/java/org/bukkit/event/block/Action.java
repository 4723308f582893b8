// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.event.block;

public enum Action {
	/**
	 * Bukkit also has the left-click and PHYSICAL actions, which this stub lacks.
	 */
	RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
