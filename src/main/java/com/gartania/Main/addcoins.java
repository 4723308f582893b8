/*
 * Lets a sender with HeadMC.addcoins, player or console, give coins to an online player. /addcoins
 * <name> <amount> adds the parsed amount through CoinsAPI.addCoins, which first creates a zero
 * balance for a new player.
 */
package com.gartania.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class addcoins implements CommandExecutor{

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		if(sender.hasPermission("HeadMC.addcoins")){
			if(cmd.getName().equalsIgnoreCase("addcoins")){		
				if(args.length == 0){
					sender.sendMessage(Main.Prefix + "§e/addcoins <PlayerName> <CoinsNumber>");
				}else if(args.length == 2){
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
						sender.sendMessage(Main.Prefix + "§e" + args[0] + " §cnot online.");
						return false;
					}
					// A non-numeric amount gets the usage message. A negative amount lowers the
					// balance.
					int i;
					try{
						i = Integer.parseInt(args[1]);
					}catch(NumberFormatException ex){
						sender.sendMessage(Main.Prefix + "§e/addcoins <PlayerName> <CoinsNumber> ");
						return true;
					}
					// The confirmation goes out before the balance changes and the file is saved.
					sender.sendMessage(Main.Prefix + "§6" + target.getName() + " §aHas gotten §3" + i + "§7 Coins ");
					CoinsAPI.addCoins(target, i);
				}else {
			sender.sendMessage(Main.Prefix + "§e/addcoins <PlayerName> <CoinsNumber> ");
			}
			}
		}
		return true;
	}

}
