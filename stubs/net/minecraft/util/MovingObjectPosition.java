// Stand-in of the host (Minecraft 1.7.10), not part of the mod.
package net.minecraft.util;

public class MovingObjectPosition
{
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	public int field_72310_e;
	public Vec3 field_72307_f;
}
