// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.event.entity;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;

public class FoodLevelChangeEvent extends EntityEvent implements Cancellable {
	private final int level;

	public FoodLevelChangeEvent(HumanEntity entity, int level) {
		super(entity);
		this.level = level;
	}

	public int getFoodLevel() {
		return level;
	}
}
