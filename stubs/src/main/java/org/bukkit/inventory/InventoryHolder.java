// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.inventory;

/** Whoever owns an inventory; the plug-in only makes inventories without one. */
public interface InventoryHolder {
}
