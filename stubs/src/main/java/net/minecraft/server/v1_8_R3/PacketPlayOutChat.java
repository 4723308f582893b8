// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package net.minecraft.server.v1_8_R3;

/** A chat packet: position 0 is the chat box, 2 the action bar. */
public class PacketPlayOutChat implements Packet {
	private final IChatBaseComponent component;
	private final byte position;

	public PacketPlayOutChat(IChatBaseComponent component, byte position) {
		this.component = component;
		this.position = position;
	}

	public IChatBaseComponent getComponent() {
		return component;
	}

	public byte getPosition() {
		return position;
	}
}
