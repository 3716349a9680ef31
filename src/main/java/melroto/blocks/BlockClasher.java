/*
 * Clasher block: it gives each placed block a TileEntityClasher, and a server-side click takes
 * that tile's one output slot out and drops it at the block. The output is filled by the tile, not
 * here.
 */
package melroto.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import melroto.blocks.tiles.TileEntityClasher;
import melroto.main.MelroTo;
import melroto.main.init.TCETabs;

/**
 * Places the Clasher's tile; a click takes its output out and drops it.
 */
public class BlockClasher extends BlockContainer
{
	public BlockClasher(Material mat, String name)
	{
		super(mat);
		this.func_149647_a(TCETabs.tabMain);
		this.func_149711_c(1F);
		// The name "Clasher" becomes "tce.block.Clasher". The block is registered under the bare
		// "Clasher".
		this.func_149663_c(MelroTo.modName.toLowerCase() + "." + "block" + "." + name);
		GameRegistry.registerBlock(this, name);
	}

	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityClasher();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par1, float par2, float par3, float par4)
	{
		// Only the server takes and drops the output, so the item is spawned once.
		if(!world.field_72995_K)
		{
			TileEntity tile = world.func_147438_o(x, y, z);

			if(tile instanceof TileEntityClasher)
			{
				// Empties slot 0. A null result means nothing has been crafted, so nothing drops.
				ItemStack output = ((TileEntityClasher)tile).func_70304_b(0);
				if(output != null)
					this.func_149642_a(world, x, y, z, output);
			}
		}
		// Answers true even on the client or with an empty slot.
		return true;
	}
}
