/*
 * Kicks an online player with a reason, for senders holding HeadMC.Kick. A name and at least one
 * reason word are needed, and the kick screen shows the reason after the HeadMC prefix.
 */
package com.gartania.Main;

import java.util.Arrays;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class kick implements CommandExecutor{

	
	 @SuppressWarnings("deprecation")
	@Override
	 public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
	  if(cmd.getName().equalsIgnoreCase("kick") && sender.hasPermission("HeadMC.Kick")){

		// Zero or one argument gets the usage line and returns false.
		if(args.length == 0) {
			sender.sendMessage("§8┃ §eHead§6MC §8┃ §cUSAGE: /kick <player> <reason>");
			return false;
		}
if(args.length == 1){
	sender.sendMessage("§8┃ §eHead§6MC §8┃  §cUSAGE: /kick <player> <reason>");
	return false;
			}
	     // Bukkit.getPlayer can match a partial online name, so the kicked player may not have
	     // exactly the typed name.
	     Player t = Bukkit.getPlayer(args[0]);
	     if(t == null){
	    	 sender.sendMessage("§8┃ §eHead§6MC §8┃ §7This player is offline");
	    	 return true;
	     }
	     // Every word after the name becomes the reason.
	     t.kickPlayer("  §8┃ §eHead§6MC §8┃ §cYou are kicked form the server for reason: §8" + StringUtils.join(Arrays.copyOfRange(args, 1, args.length), " "));
	     return true;
	     }
	return true;

}
}
