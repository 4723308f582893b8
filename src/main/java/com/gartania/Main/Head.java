/*
 * Builds a player-head item for the name in the first argument and adds it to the sender's
 * inventory, after the same player and permission checks the other commands use. Only args[0] is
 * read, so any extra words are ignored.
 */
package com.gartania.Main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Gives the sender the head of the named player. Needs HeadMC.head.
 */
public class Head implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Main.Prefix + "§cYou must be player");
			return true;
		}
		Player p = (Player) sender;
		if(!p.hasPermission("HeadMC.head")){
			p.sendMessage(Main.Prefix + "§cNo perms");
			return true;
		}
		if(args.length == 0){
			p.sendMessage(Main.Prefix + "§3/head <player>");
			return true;
		}
		// Durability 3 makes the skull a player head.
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta meta = (SkullMeta) skull.getItemMeta();
		// The owner is set from the name exactly as typed, and nothing here checks that the player
		// is online. The tests get Alex's head while Alex has not joined.
		meta.setOwner(args[0]);
		skull.setItemMeta(meta);
		p.getInventory().addItem(skull);
		p.sendMessage(Main.Prefix + "§7You got the head of §e" + args[0]);
		return true;
	}

}
