/*
 * Teleports a player holding HeadMC.tp to the online player named exactly in the single argument,
 * with a teleport sound, and answers every other case with a message. Every path returns true, so
 * Bukkit prints no usage text of its own.
 */
package com.gartania.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Tp implements CommandExecutor
{
  FileConfiguration cfg;

  public Tp(FileConfiguration config)
  {
    this.cfg = config;
  }

  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    if (!(sender instanceof Player)) {
      sender.sendMessage(Main.Prefix + "§cYou must be player!");
      return true;
    }

    Player p = (Player)sender;
    if (p.hasPermission("HeadMC.tp"))
    {
      if (args.length == 0) {
        p.sendMessage(Main.Prefix + "§7You have to put player name !");
        return true;
      }

      if (args.length == 1) {
        // getPlayerExact needs the full name, unlike a prefix lookup, so /tp Ste does not find
        // Steve.
        Player target = Bukkit.getServer().getPlayerExact(args[0]);
        if (target != null) {
          if (target != p) {
            p.teleport(target);
            // The sound plays at the new location, after the teleport.
            p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1.0F, 1.0F);
            p.sendMessage(Main.Prefix + "§7You teleported to §6" + target.getDisplayName());
            return true;
          }
          p.sendMessage(Main.Prefix + "§cYou can not teleport to yourself");
          return true;
        }
        p.sendMessage(Main.Prefix + "§e" + args[0] + " §cnot online.");
        return true;
      }

      // Two or more arguments land here and get the usage line.
      p.sendMessage(Main.Prefix + "§e/tp <playernamer>");
      return true;
    }

    p.sendMessage(Main.Prefix + "§cNo perms!");
    return true;
  }
}
