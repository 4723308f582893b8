// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package net.minecraft.server.v1_8_R3;

public class ChatComponentText implements IChatBaseComponent {
	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	@Override
	public String getText() {
		return text;
	}
}
