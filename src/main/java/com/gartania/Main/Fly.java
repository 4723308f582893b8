/*
 * Toggles flight for a player holding HeadMC.fly who gives no arguments; any other case returns
 * false.
 */
package com.gartania.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		if (cmd.getName().equalsIgnoreCase("fly") && sender instanceof Player){
			Player player = (Player) sender;
			if (args.length == 0 && player.hasPermission("HeadMC.fly")){
				// Whether flight is allowed is the toggle state, and /mod flips the same flag.
				if (!player.getAllowFlight()){
					player.setAllowFlight(true);
					player.setFlySpeed(0.1f);
					player.sendMessage("§7┃ §eHead§6MC §7┃ §7Fly Mode §eEnabled"); 
				}
				else 
				{
					// Stopping flight first makes an airborne player fall instead of hovering.
					player.setFlying(false);
					player.setAllowFlight(false);
					player.sendMessage("§7┃ §eHead§6MC §7┃ §7Fly Mode §cDisabled"); 
				}
				return true;
		}
	}
		return false;

}
}
