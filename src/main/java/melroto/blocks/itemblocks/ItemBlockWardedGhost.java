/*
 * Item form registered by BlockWardedGhost with subtypes, so each of its 16 variants is a separate
 * item. The damage becomes the placed metadata, and the tooltip shows DyeHelper's color name for
 * it in gray.
 */
package melroto.blocks.itemblocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import melroto.helpers.DyeHelper;

public class ItemBlockWardedGhost extends ItemBlock
{


	public ItemBlockWardedGhost(Block block)
	{
		super(block);
		this.func_77627_a(true);
		
	}

	@Override
	public int func_77647_b(int meta)
	{
		return meta;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.GRAY + DyeHelper.getColorName(stack.func_77960_j()));
	}


}
