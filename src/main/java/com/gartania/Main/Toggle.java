/*
 * Lets a player holding HeadMC.togglerank switch between a plain blue (§9) name and their rank
 * colour, in both the chat display name and the tab list. Main.ToggleRank holds the UUIDs of
 * players currently shown in blue. If the player is in it, the call removes them and reapplies the
 * colour of their PermissionsEx groups; otherwise it adds them and sets them to blue.
 */
package com.gartania.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

@SuppressWarnings("deprecation")
public class Toggle implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(sender.hasPermission("HeadMC.togglerank")){
			
			if(sender instanceof Player){
				
				Player p = (Player) sender;
				PermissionUser user = PermissionsEx.getUser(p);
				String name = p.getName();
		        // Cutting the list name to 14 characters keeps it at 16 with the two-character
		        // colour code, so a 16-letter name shows its first 14.
		        if (name.length() > 14)
		        {
		          name = name.substring(0, 14);
		        }
				
				if(Main.ToggleRank.contains(p.getUniqueId())){
					Main.ToggleRank.remove(p.getUniqueId());
					// Blue stays as the fallback for a player in none of the listed groups.
					p.setDisplayName("§9" +p.getName());
			        p.setPlayerListName("§9" + name);
					// Each matching group overwrites the colours set before it, so the last match
					// in this order wins: a player in both VIP and Admin ends up with Admin's §4.
					if (user.inGroup("Emerald"))
	                {
	                    p.setDisplayName("§a" + p.getName());
	                    p.setPlayerListName("§a" + name);
	                }
	                if (user.inGroup("Diamond"))
	                {
	                    p.setDisplayName("§b" + p.getName());
	                    p.setPlayerListName("§b" + name);
	                }
	                if (user.inGroup("Gold"))
	                {
	                    p.setDisplayName("§6" + p.getName());
	                    p.setPlayerListName("§6" + name);
	                }
	                if (user.inGroup("VIP"))
	                {
	                    p.setDisplayName("§d" + p.getName());
	                    p.setPlayerListName("§D" + name);
	                }
	                if (user.inGroup("builder"))
	                {
	                    p.setDisplayName("§2" + p.getName());
	                    p.setPlayerListName("§2" + name);
	                }
					if (user.inGroup("Mod"))
	                {
	                    p.setDisplayName("§c" + p.getName());
	                    p.setPlayerListName("§c" + name);
	                }
	                if (user.inGroup("SrMod"))
	                {
	                    p.setDisplayName("§4" + p.getName());
	                    p.setPlayerListName("§4" + name);
	                }
	                // Admin uses the same dark red §4 as SrMod.
	                if (user.inGroup("Admin"))
	                {
	                    p.setDisplayName("§4" + p.getName());
	                    p.setPlayerListName("§4" + name);
	                }
	                if (user.inGroup("VIP+"))
	                {
	                    p.setDisplayName("§5" + p.getName());
	                    p.setPlayerListName("§5" + name);
	                }
	                if (user.inGroup("Owner"))
	                {
	                    p.setDisplayName("§e" + p.getName());
	                    p.setPlayerListName("§e" + name);
	                }
	                if (user.inGroup("Dev"))
	                {
	                    p.setDisplayName("§3" + p.getName());
	                    p.setPlayerListName("§3" + name);
	                }

					
					
					p.sendMessage(Main.Prefix + "§3Your rank has been toggled back §eOff§3.");
			}else{
				// An added player stays blue until the next call removes them.
				Main.ToggleRank.add(p.getUniqueId());
				p.setDisplayName("§9" +p.getName());
		        p.setPlayerListName("§9" + name);
		        p.sendMessage(Main.Prefix + "§3Your rank has been toggled §eOn§3.");
			}
			return true;
			
			}else{	
				sender.sendMessage(Main.Prefix + "§cYou have to be a player to use this.");
			}
			}else{
			sender.sendMessage(Main.Prefix + "§cYou are not allowed to use this.");
			}
		// Non-players and senders without permission reach this line after their error message.
		return false;
	}

}
