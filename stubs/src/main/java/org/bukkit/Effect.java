// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit;

public enum Effect {
	HEART, VILLAGER_THUNDERCLOUD, LAVA_POP, FIREWORKS_SPARK, WITCH_MAGIC, ENDER_SIGNAL, MOBSPAWNER_FLAMES, SMOKE, HAPPY_VILLAGER, NOTE
}
