/*
 * Item form with subtypes, so the placed block's metadata is the stack's damage value unchanged.
 */
package melroto.blocks.itemblocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemBlockDarkendAltar extends ItemBlock
{
	public ItemBlockDarkendAltar(Block block)
	{
		super(block);
		this.func_77627_a(true);
	}
	
	@Override
	public int func_77647_b(int meta)
	{
		return meta;
	}
}
