// Stand-in of the host (Minecraft 1.7.10), not part of the mod.
package net.minecraft.util;

public class Vec3
{
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;
}
