// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.plugin;

import org.bukkit.command.CommandExecutor;

/** A plug-in is the executor of its own commands until another is set. */
public interface Plugin extends CommandExecutor {
	String getName();
}
