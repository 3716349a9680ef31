// Stand-in of the host (Minecraft 1.7.10), not part of the mod.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	public EntityLivingBase(World world)
	{
		super(world);
	}
}
