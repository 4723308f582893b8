/*
 * Switches a player holding Mod.use, giving no arguments, between a moderation mode and normal
 * play, using allowFlight as the on/off flag it shares with /fly. Turning on sends them to world
 * spawn as a hidden spectator with an empty inventory; turning off returns them to spawn in
 * survival holding only the Main.KitsMenu item. Every path returns false.
 */
package com.gartania.Main;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Mod implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("Mod") && sender instanceof Player){
			Player player = (Player) sender;
			if (args.length == 0 && player.hasPermission("Mod.use")){
				if (!player.getAllowFlight()){
					player.setAllowFlight(true);
					player.setFlySpeed(0.1f);
					player.sendMessage("§8┃ §eHead§6MC §8┃ §7Mod mode is now §eOn"); 
					player.sendMessage(Main.Prefix + "§7Use §3/tp §7to teleport!");
					player.sendMessage(Main.Prefix + "§7Use §3/mod §7another time to makes it §COff");
					Location loc = player.getWorld().getSpawnLocation();
					player.setGameMode(GameMode.SPECTATOR);
					// A bare grey colour code leaves the tab-list entry blank.
					player.setPlayerListName("§7");
					player.getInventory().clear();
					player.getInventory().setArmorContents(null);
					player.teleport(loc);
				}
				else 
				{
					player.setFlying(false);
					player.setAllowFlight(false);
					player.sendMessage("§8┃ §eHead§6MC §8┃ §7Mod mode is now §cOff"); 
					Location loc = player.getWorld().getSpawnLocation();
					player.teleport(loc);
					// The display name restores the list entry that was blanked when mod mode
					// began.
					player.setPlayerListName(player.getDisplayName());
				    player.setGameMode(GameMode.SURVIVAL);
				    player.getInventory().clear();
				    player.getInventory().setArmorContents(null);
				    player.getInventory().setItem(4, Main.KitsMenu());
				}	
			
		}
		
	}
			return false;
}
}
