/*
 * Prints a four-line plugin info banner with author and version to any sender, player or console,
 * and ignores all arguments.
 */
package com.gartania.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class FFA implements CommandExecutor{

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	    // Strikethrough grey dashes frame the banner top and bottom.
	    sender.sendMessage("§7§m--------------------------------------------------");
	    sender.sendMessage("§8┃ §EHead§6MC §8┃  §aAuthor §3ExampleDev");
	    sender.sendMessage("§8 §7Version: §60.5 §!");
	    sender.sendMessage("§7§m--------------------------------------------------");
	  	return false;
	}
}
