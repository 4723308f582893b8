// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private Material type = Material.AIR;

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}
}
