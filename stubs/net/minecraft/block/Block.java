// Stand-in of the host (Minecraft 1.7.10), not part of the mod: the members the mod's blocks call or
// override. Looks, hardness and tabs are kept by no job here.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Block
{
	String unlocalizedName;

	public Block(Material material)
	{
	}

	public void func_149647_a(CreativeTabs tab)
	{
	}

	/**
	 * Ignored here, so the collision box below is always the full cube, unlike the game, which
	 * uses the set bounds.
	 */
	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
	}

	public void func_149711_c(float hardness)
	{
	}

	public void func_149722_s()
	{
	}

	public void func_149752_b(float resistance)
	{
	}

	public void func_149663_c(String name)
	{
		this.unlocalizedName = name;
	}

	public String func_149739_a()
	{
		return "tile." + this.unlocalizedName;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public void func_149651_a(IIconRegister ir)
	{
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemstack)
	{
	}

	public boolean addHitEffects(World world, MovingObjectPosition target, EffectRenderer effectRenderer)
	{
		return false;
	}

	/**
	 * Unlike the game, this stub drops on the client too, with no random offset or pickup delay.
	 */
	protected void func_149642_a(World world, int x, int y, int z, ItemStack itemstack)
	{
		world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, itemstack));
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	/**
	 * Adds this block's full cube to list where it meets aabb.
	 */
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB aabb, List list, Entity entity)
	{
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
		if(aabb.func_72326_a(box))
			list.add(box);
	}
}
