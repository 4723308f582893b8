// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit;

public enum Sound {
	CHICKEN_EGG_POP, CHICKEN_HURT, CLICK, ENDERMAN_TELEPORT, ITEM_BREAK, LEVEL_UP, SUCCESSFUL_HIT
}
