// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.potion;

public class PotionEffect {
	private final PotionEffectType type;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		// Duration and amplifier are dropped, unlike Bukkit, which keeps them.
		this.type = type;
	}

	public PotionEffectType getType() {
		return type;
	}
}
