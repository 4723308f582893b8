/*
 * Handles the game-mode command with checks in a fixed order: the sender must be a player, must
 * hold the permission, and must give exactly one argument naming a known mode. Each failed check
 * sends one message and returns true, so the server adds no usage text of its own.
 */
package com.gartania.Main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets the sender's game mode from its number: 0 survival, 1 creative, 2 adventure, 3 spectator.
 * Needs HeadMC.gm.
 */
public class Gamemode implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Main.Prefix + "§cYou must be player");
			return true;
		}
		Player p = (Player) sender;
		if(!p.hasPermission("HeadMC.gm")){
			p.sendMessage(Main.Prefix + "§cNo perms");
			return true;
		}
		// mode stays null when the argument count is not one, or when the argument is outside "0"
		// to "3", such as "4" or "creative". Both cases lead to the usage line.
		GameMode mode = null;
		if(args.length == 1){
			switch(args[0]){
			case "0": mode = GameMode.SURVIVAL; break;
			case "1": mode = GameMode.CREATIVE; break;
			case "2": mode = GameMode.ADVENTURE; break;
			case "3": mode = GameMode.SPECTATOR; break;
			}
		}
		if(mode == null){
			p.sendMessage(Main.Prefix + "§3/gm <0|1|2|3>");
			return true;
		}
		p.setGameMode(mode);
		p.sendMessage(Main.Prefix + "§7Your game mode is now §e" + mode.name().toLowerCase());
		return true;
	}

}
