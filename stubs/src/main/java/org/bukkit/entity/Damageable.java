// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.entity;

public interface Damageable {
	double getHealth();
}
