// Stand-in of the host (Minecraft 1.7.10), not part of the mod.
package net.minecraft.util;

public interface IChatComponent
{
	String func_150260_c();
}
