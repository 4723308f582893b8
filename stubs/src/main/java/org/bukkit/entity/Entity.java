// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	private final EntityType type;
	private Location location;
	private String customName;
	private boolean dead;

	protected Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location.clone();
	}

	public EntityType getType() {
		return type;
	}

	/** The custom name when one is set, else the type's name. */
	public String getName() {
		return customName != null ? customName : type.getName();
	}

	public void setCustomName(String name) {
		this.customName = name;
	}

	/**
	 * Ignored in this stub; in Bukkit it sets whether the custom name is shown.
	 */
	public void setCustomNameVisible(boolean visible) {
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location to) {
		location = to.clone();
		return true;
	}

	public boolean teleport(Entity to) {
		return teleport(to.getLocation());
	}

	public void remove() {
		dead = true;
	}

	public boolean isDead() {
		return dead;
	}
}
