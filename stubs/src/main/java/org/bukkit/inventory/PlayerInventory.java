// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.inventory;

/** 36 slots (0 to 8 the hotbar), four armour slots and the held hotbar slot; clear() leaves the armour. */
public class PlayerInventory extends Inventory {
	private final ItemStack[] armor = new ItemStack[4];
	private int heldSlot;

	public PlayerInventory() {
		super(36, "container.inventory");
	}

	public int getHeldItemSlot() {
		return heldSlot;
	}

	public void setHeldItemSlot(int slot) {
		heldSlot = slot;
	}

	public ItemStack getHelmet() {
		return armor[3];
	}

	public void setHelmet(ItemStack item) {
		armor[3] = copy(item);
	}

	public void setChestplate(ItemStack item) {
		armor[2] = copy(item);
	}

	public void setLeggings(ItemStack item) {
		armor[1] = copy(item);
	}

	public void setBoots(ItemStack item) {
		armor[0] = copy(item);
	}

	public void setArmorContents(ItemStack[] items) {
		for (int i = 0; i < armor.length; i++) {
			armor[i] = items == null ? null : copy(items[i]);
		}
	}

	private static ItemStack copy(ItemStack item) {
		return item == null ? null : new ItemStack(item);
	}
}
