/*
 * Broadcasts the joined arguments to the whole server under the HeadMC prefix, for players holding
 * HeadMC.Bc; players without it get no reply, and console senders are refused.
 */
package com.gartania.Main;

import java.util.Arrays;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BC implements CommandExecutor{
	
	  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

	  if (!(sender instanceof Player)) {
	    sender.sendMessage("§8┃ §eHead§6MC §8┃ §cYou're not a player");
	    return true;
	  }
	  
	  
	  	Player P1 = (Player) sender;
	    if (!(P1.hasPermission("HeadMC.Bc"))) {
	      return true;
	    }

	    if (args.length == 0) {
	      P1.sendMessage("§8┃ §eHead§6MC §8┃ §cUsage: /BroadCast <Message>.");
	      return true;
	    }
	    // Copying the full range keeps every word, so for /bc &cHi all, Msg is "&cHi all".
	    String Msg = StringUtils.join(Arrays.copyOfRange(args, 0, args.length), " ");
	    // Ampersand codes in the message are translated, so a leading &c overrides the &6 gold
	    // default.
	    Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', "§8┃ §eHead§6MC §8┃ &6" + Msg));

	    return true;
}}
