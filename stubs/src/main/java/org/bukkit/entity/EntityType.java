// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.entity;

public enum EntityType {
	/**
	 * Bukkit's PLAYER has a null name, but this stub gives "Player".
	 */
	ARROW("Arrow"), PRIMED_TNT("PrimedTnt"), VILLAGER("Villager"), PLAYER("Player");

	private final String name;

	EntityType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
