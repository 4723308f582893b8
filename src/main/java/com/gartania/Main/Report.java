/*
 * Lets a player report an online player with a reason. The report goes only to online players
 * holding report.notify, so the reporter sees nothing unless they hold it too. Console senders get
 * no reply.
 */
package com.gartania.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Report implements CommandExecutor {
	
	 Main pl;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		if(sender instanceof Player){
			Player p = (Player) sender;
			
			// A name and at least one reason word are needed; /report Steve alone gets the usage
			// line.
			if(args.length >= 2){
				Player target = Bukkit.getPlayer(args[0]);
			
			if(target != null){
			
				String grund = "";
				// Reason words are joined with single spaces, so "fly hack" stays "fly hack".
				for(int i = 1; i < args.length; i++)
					grund = grund + (i > 1 ? " " : "") + args[i];

				
				for(Player all : Bukkit.getOnlinePlayers()){
					if(all.hasPermission("report.notify")){
						all.sendMessage("§8┃ §eHead§6MC §8┃ §e"+p.getDisplayName() + " §7reported §e" + target.getDisplayName() + " §7for §c" + grund + "§3.");
					}
				}
			}else{
				p.sendMessage("§8┃ §eHead§6MC §8┃ §7This player is offilne");
			}

			}else{
				p.sendMessage("§8┃ §eHead§6MC §8┃ §7USAGE: /report <NAME> <Reason>");

			}
		}
	
		return false;
	}

}
