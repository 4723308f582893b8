// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.Villager;

/** One flat world of air with its spawn at 0.5 64 0.5; blocks are kept by position. */
public class World {
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final List<Entity> entities = new ArrayList<Entity>();

	public Location getSpawnLocation() {
		return new Location(this, 0.5, 64, 0.5);
	}

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new Block());
	}

	public Entity spawnEntity(Location loc, EntityType type) {
		Entity entity;
		switch (type) {
		case VILLAGER:
			entity = new Villager(loc);
			break;
		case ARROW:
			entity = new Arrow(loc);
			break;
		case PRIMED_TNT:
			entity = new TNTPrimed(loc);
			break;
		// Only these three types spawn here; Bukkit spawns any spawnable type.
		default:
			throw new IllegalArgumentException("Cannot spawn " + type);
		}
		entities.add(entity);
		return entity;
	}

	public List<Entity> getEntities() {
		entities.removeIf(Entity::isDead);
		return new ArrayList<Entity>(entities);
	}

	public void playEffect(Location location, Effect effect, int data) {
		Bukkit.getServer().log("[effect] " + effect + " at " + location);
	}
}
