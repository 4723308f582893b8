// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.inventory.meta;

import java.util.Objects;

/** A display name and Spigot's unbreakable flag. */
public class ItemMeta implements Cloneable {
	/**
	 * ItemMeta is a class in this stub, holding only these two fields; in Bukkit it is an
	 * interface the server implements.
	 */
	private String displayName;
	private boolean unbreakable;

	public class Spigot {
		public void setUnbreakable(boolean value) {
			unbreakable = value;
		}
	}

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public boolean isEmpty() {
		return displayName == null && !unbreakable;
	}

	@Override
	public ItemMeta clone() {
		try {
			return (ItemMeta) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && Objects.equals(displayName, ((ItemMeta) o).displayName) && unbreakable == ((ItemMeta) o).unbreakable;
	}

	@Override
	public int hashCode() {
		return Objects.hash(displayName, unbreakable);
	}

	@Override
	public String toString() {
		return (displayName != null ? displayName : "") + (unbreakable ? " (unbreakable)" : "");
	}
}
