// Stand-in of the host (Minecraft 1.7.10), not part of the mod.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity
{
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	boolean sneaking;

	/**
	 * The world is ignored, unlike the game's Entity, which keeps it.
	 */
	public Entity(World world)
	{
	}

	public boolean func_70093_af()
	{
		return this.sneaking;
	}

	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
