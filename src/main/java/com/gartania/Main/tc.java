/*
 * Sends a staff chat line from a player holding HeadMC.teamchat to every online player holding
 * system.teamchat, with an egg-pop sound. The sender sees the line only if they also hold
 * system.teamchat.
 */
package com.gartania.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tc implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(cmd.getName().equalsIgnoreCase("tc")){
			if(sender instanceof Player){
				
			Player p = (Player) sender;
			
			if(p.hasPermission("HeadMC.teamchat")){
			if(args.length != 0){
				String Message = "";
				// Each word is prefixed by a space, so /tc hi all gives " hi all", with a leading
				// space after the arrow.
				for(int i = 0; i < args.length; i++)
					Message = Message + " " + args[i];
				for(Player all : Bukkit.getOnlinePlayers()){
					if(all.hasPermission("system.teamchat")){
						all.sendMessage(Main.Prefix + "§6StaffChat §e" + p.getName() + " §8» §6" + Message);
						all.playSound(all.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
					}

			}
				return true;
			}else{
				p.sendMessage(Main.Prefix + "§3/tc <msg>");
			}
			}else{
				p.sendMessage(Main.Prefix + "§cNo perms");
			}
			}else{
				sender.sendMessage(Main.Prefix + "§cYou must be player");
			}
		}
		return false;
	}

}
