// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit;

/** The materials the plug-in names; tools, weapons and armour stack to 1, the rest to 64. */
public enum Material {
	AIR, WOOD, STONE_PLATE, WOOD_PLATE, GOLD_PLATE, ARROW, BLAZE_POWDER, COAL, DIAMOND, EMERALD, FEATHER, GLOWSTONE_DUST,
	GOLD_INGOT, INK_SACK, IRON_INGOT, NETHER_STAR, REDSTONE, SKULL_ITEM,
	FLINT_AND_STEEL(1), FISHING_ROD(1), BOW(1), STONE_SWORD(1), IRON_SWORD(1), DIAMOND_SWORD(1), IRON_HELMET(1),
	DIAMOND_HELMET(1), CHAINMAIL_CHESTPLATE(1), IRON_CHESTPLATE(1), DIAMOND_CHESTPLATE(1), IRON_LEGGINGS(1), IRON_BOOTS(1),
	DIAMOND_BOOTS(1);

	private final int maxStackSize;

	Material() {
		this(64);
	}

	Material(int maxStackSize) {
		this.maxStackSize = maxStackSize;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}
}
