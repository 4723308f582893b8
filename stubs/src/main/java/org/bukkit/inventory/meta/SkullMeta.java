// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.inventory.meta;

import java.util.Objects;

/** A head's meta, with the name of the player whose head it is. */
public class SkullMeta extends ItemMeta {
	private String owner;

	public boolean setOwner(String owner) {
		// Always true in this stub; Bukkit returns false for names over 16 characters.
		this.owner = owner;
		return true;
	}

	@Override
	public boolean isEmpty() {
		return super.isEmpty() && owner == null;
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && Objects.equals(owner, ((SkullMeta) o).owner);
	}

	@Override
	public int hashCode() {
		return Objects.hash(super.hashCode(), owner);
	}

	@Override
	public String toString() {
		return super.toString() + "(head of " + owner + ")";
	}
}
