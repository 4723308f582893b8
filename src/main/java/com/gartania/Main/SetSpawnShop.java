package com.gartania.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;

/**
 * Spawns the shop villager where the player stands. Shop.onVillager opens the shop for it by its
 * name, so the name must stay the yellow "FFA Shop". Needs HeadMC.setspawnshop.
 */
public class SetSpawnShop implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Main.Prefix + "§cYou must be player");
			return true;
		}
		Player p = (Player) sender;
		if(!p.hasPermission("HeadMC.setspawnshop")){
			p.sendMessage(Main.Prefix + "§cNo perms");
			return true;
		}
		// Each use adds another villager where the player stands. Earlier ones stay, and any of
		// them opens the shop.
		Villager v = (Villager) p.getWorld().spawnEntity(p.getLocation(), EntityType.VILLAGER);
		// ChatColor.YELLOW concatenates as "§e", so the stored name is "§eFFA Shop".
		v.setCustomName(ChatColor.YELLOW + "FFA Shop");
		v.setCustomNameVisible(true);
		p.sendMessage(Main.Prefix + "§7The §eFFA Shop §7has been spawned here");
		return true;
	}

}
