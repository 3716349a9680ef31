// Stand-in of the host (Minecraft 1.7.10), not part of the mod.
package net.minecraft.util;

public enum EnumChatFormatting
{
	GRAY('7');

	final char code;

	EnumChatFormatting(char code)
	{
		this.code = code;
	}

	public String toString()
	{
		return "\u00a7" + this.code;
	}
}
