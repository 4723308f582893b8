package com.gartania.Main;

import net.minecraft.server.v1_8_R3.ChatComponentText;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

/**
 * Puts a line on a player's action bar, above the hotbar. A 1.8 server shows a chat packet at
 * position 2 there, so the packet is sent straight through the player's connection.
 */
public class ActionBarAPI {

	/**
	 * Only a v1_8_R3 CraftPlayer passes this cast.
	 */
	public static void sendActionBar(Player player, String message){
		// Position 2 is the action bar. Positions 0 and 1 would put the text in the chat box
		// instead.
		PacketPlayOutChat packet = new PacketPlayOutChat(new ChatComponentText(message), (byte) 2);
		((CraftPlayer) player).getHandle().playerConnection.sendPacket(packet);
	}

}
