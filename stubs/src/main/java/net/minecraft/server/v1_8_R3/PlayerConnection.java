// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package net.minecraft.server.v1_8_R3;

import org.bukkit.Bukkit;

/** A player's connection: a chat packet is shown as a chat line, or at position 2 as the action bar. */
public class PlayerConnection {
	private final String name;

	public PlayerConnection(String name) {
		this.name = name;
	}

	public void sendPacket(Packet packet) {
		// Other packets are ignored here, unlike the real server.
		if (packet instanceof PacketPlayOutChat) {
			PacketPlayOutChat chat = (PacketPlayOutChat) packet;
			Bukkit.getServer().log("[" + name + (chat.getPosition() == 2 ? " action bar] " : "] ") + chat.getComponent().getText());
		}
	}
}
