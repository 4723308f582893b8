package com.gartania.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Clears the chat of every online player, then tells them who cleared it. Needs HeadMC.cc.
 */
public class CC implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console is refused here, so chat can only be cleared from in game.
		if(!(sender instanceof Player)){
			sender.sendMessage(Main.Prefix + "§cYou must be player");
			return true;
		}
		Player p = (Player) sender;
		if(!p.hasPermission("HeadMC.cc")){
			p.sendMessage(Main.Prefix + "§cNo perms");
			return true;
		}
		// Every online player, the sender included, gets the blank lines and then the notice, so
		// the notice is the last line each of them sees.
		for(Player all : Bukkit.getOnlinePlayers()){
			// The chat box keeps the last 100 lines, so 100 empty ones push the old chat out.
			for(int i = 0; i < 100; i++){
				all.sendMessage("");
			}
			all.sendMessage(Main.Prefix + "§7The chat has been cleared by §e" + p.getName());
		}
		return true;
	}

}
