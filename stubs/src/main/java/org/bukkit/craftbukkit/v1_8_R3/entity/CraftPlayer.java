// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_8_R3.ChatComponentText;
import net.minecraft.server.v1_8_R3.EntityPlayer;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;
import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/** The server's player: chat goes out as packets through its connection, permissions come from PermissionsEx. */
public class CraftPlayer extends Player {
	private final EntityPlayer handle;

	public CraftPlayer(String name, Location location) {
		super(name, location);
		handle = new EntityPlayer(new PlayerConnection(name));
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	@Override
	public void sendMessage(String message) {
		// The whole text goes out as one packet; CraftBukkit converts it first and sends one
		// packet per line.
		handle.playerConnection.sendPacket(new PacketPlayOutChat(new ChatComponentText(message), (byte) 0));
	}

	@Override
	public boolean hasPermission(String node) {
		return PermissionsEx.getUser(this).has(node);
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}

	/** Opens the inventory and shows its title and filled slots. */
	@Override
	public void openInventory(Inventory inventory) {
		super.openInventory(inventory);
		List<String> slots = new ArrayList<String>();
		for (int i = 0; i < inventory.getSize(); i++) {
			ItemStack item = inventory.getItem(i);
			if (item != null) {
				slots.add(i + " " + item);
			}
		}
		Bukkit.getServer().log("[" + getName() + " inventory] " + inventory.getName() + ": " + String.join(", ", slots));
	}
}
