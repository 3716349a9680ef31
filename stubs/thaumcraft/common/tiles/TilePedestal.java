// Stand-in of the host (Thaumcraft), not part of the mod: a pedestal that holds one stack.
package thaumcraft.common.tiles;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class TilePedestal extends TileEntity
{
	ItemStack stack;

	public ItemStack func_70301_a(int slot)
	{
		return this.stack;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		this.stack = stack;
	}
}
