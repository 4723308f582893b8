// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

/** A titled row of slots; an empty slot holds null, and setItem keeps a copy. */
public class Inventory {
	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}

	public String getName() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item == null ? null : new ItemStack(item);
	}

	/** Fills similar stacks up to their maximum, then empty slots; returns what did not fit by argument index. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int n = 0; n < stacks.length; n++) {
			// A null stack throws NullPointerException here, as in removeItem; Bukkit rejects null
			// arguments with IllegalArgumentException.
			int amount = stacks[n].getAmount();
			int max = stacks[n].getType().getMaxStackSize();
			for (int i = 0; i < items.length && amount > 0; i++) {
				if (stacks[n].isSimilar(items[i]) && items[i].getAmount() < max) {
					int moved = Math.min(amount, max - items[i].getAmount());
					items[i].setAmount(items[i].getAmount() + moved);
					amount -= moved;
				}
			}
			for (int i = 0; i < items.length && amount > 0; i++) {
				if (items[i] == null) {
					items[i] = new ItemStack(stacks[n]);
					items[i].setAmount(Math.min(amount, max));
					amount -= items[i].getAmount();
				}
			}
			if (amount > 0) {
				ItemStack rest = new ItemStack(stacks[n]);
				rest.setAmount(amount);
				left.put(n, rest);
			}
		}
		return left;
	}

	/** Takes each stack's amount from similar stacks, first slot first; returns what was not found by argument index. */
	public HashMap<Integer, ItemStack> removeItem(ItemStack... stacks) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int n = 0; n < stacks.length; n++) {
			int amount = stacks[n].getAmount();
			for (int i = 0; i < items.length && amount > 0; i++) {
				if (stacks[n].isSimilar(items[i])) {
					int taken = Math.min(amount, items[i].getAmount());
					items[i].setAmount(items[i].getAmount() - taken);
					amount -= taken;
					if (items[i].getAmount() == 0) {
						items[i] = null;
					}
				}
			}
			if (amount > 0) {
				ItemStack rest = new ItemStack(stacks[n]);
				rest.setAmount(amount);
				left.put(n, rest);
			}
		}
		return left;
	}

	public void clear() {
		Arrays.fill(items, null);
	}
}
