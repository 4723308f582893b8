/*
 * Answers a player's coin balance query: no argument shows their own balance, one argument shows
 * that online player's, and more arguments get a permissions message. Balances come from
 * CoinsAPI.getCoins, which adds a zero entry for a player not yet stored.
 */
package com.gartania.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Shows the sender's coin balance, or a named online player's. Only a player can use it.
 */
public class Coins implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		if(!(sender instanceof Player)){
			sender.sendMessage(Main.Prefix + "§cYou must be player");
			return true;
		}
		Player p = (Player) sender;
		
		if(args.length == 0){
			p.sendMessage(Main.Prefix + "§aYou have §6" + CoinsAPI.getCoins(p) + " §aCoins §7!");
		}else if(args.length == 1){
			// The lookup covers online players only.
			Player t = Bukkit.getPlayer(args[0]);
			if(t == null){
				p.sendMessage(Main.Prefix + "§cThis Player is Ofline " + args[0]);
				return true;
			}
			p.sendMessage(Main.Prefix + "§6" + t.getName() + " §ahas §6" + CoinsAPI.getCoins(t) + " §aCoins §7!");
		}else{
			p.sendMessage(Main.Prefix + "§cYou do not have enough permissions!");
		}
	
		return true;
	}

}
