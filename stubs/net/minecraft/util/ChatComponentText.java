// Stand-in of the host (Minecraft 1.7.10), not part of the mod.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent
{
	final String text;

	public ChatComponentText(String text)
	{
		this.text = text;
	}

	public String func_150260_c()
	{
		return this.text;
	}
}
