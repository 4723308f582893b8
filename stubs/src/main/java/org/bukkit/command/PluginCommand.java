// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

/** A command from plugin.yml; its executor is the plug-in itself until setExecutor names another. */
public class PluginCommand extends Command {
	private final Plugin owner;
	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String name, Plugin owner, String usage) {
		super(name);
		this.owner = owner;
		this.usage = usage == null ? "/" + name : usage;
		this.executor = owner;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor == null ? owner : executor;
	}

	/** Runs the executor; when it returns false the usage lines go to the sender. */
	public void execute(CommandSender sender, String label, String[] args) {
		try {
			if (!executor.onCommand(sender, this, label, args)) {
				for (String line : usage.replace("<command>", label).split("\n")) {
					sender.sendMessage(line);
				}
			}
		} catch (RuntimeException e) {
			sender.sendMessage("§cAn internal error occurred while attempting to perform this command");
			e.printStackTrace();
		}
	}
}
