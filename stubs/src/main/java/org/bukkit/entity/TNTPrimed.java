// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.entity;

import org.bukkit.Location;

public class TNTPrimed extends Entity {
	public TNTPrimed(Location location) {
		super(EntityType.PRIMED_TNT, location);
	}
}
