// Stand-in of the host (Minecraft 1.7.10), not part of the mod.
package net.minecraft.item;

import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;

public class Item
{
	public static Item func_150898_a(Block block)
	{
		return GameRegistry.blockItems.get(block);
	}

	/**
	 * The host stores this flag; this stub drops it.
	 */
	public void func_77627_a(boolean hasSubtypes)
	{
	}

	public int func_77647_b(int damage)
	{
		return 0;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	}
}
