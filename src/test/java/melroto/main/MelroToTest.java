/*
 * Checks that loading the mod registers each block with an ItemBlock form that points back at it;
 * the Warded ghost's form is an ItemBlockWardedGhost. It also checks that each placed block gets a
 * tile whose saved "id" is the name MelroTo gave its tile class.
 */
package melroto.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import melroto.blocks.itemblocks.ItemBlockWardedGhost;

public class MelroToTest
{
	@Test
	public void preInitRegistersBlocksItemFormsAndTileEntities() throws Exception
	{
		Loader.loadMod(MelroTo.class);
		assertSame(MelroTo.shocker, GameRegistry.blocks.get("Shocker"));
		// The Warded ghost is keyed by its full unlocalized name, the other two by the bare name
		// given to their constructors.
		assertSame(MelroTo.wardedGhost, GameRegistry.blocks.get("tile.tce.block.wardedghost"));
		assertSame(MelroTo.clasher, GameRegistry.blocks.get("Clasher"));
		assertTrue(Item.func_150898_a(MelroTo.wardedGhost) instanceof ItemBlockWardedGhost);

		World world = new World(false);
		String[] tileNames = { "TileEntityShocker", "TileEntityWardedSpecial", "TileEntityClasher" };
		Block[] blocks = { MelroTo.shocker, MelroTo.wardedGhost, MelroTo.clasher };
		for(int i = 0; i < blocks.length; i++)
		{
			assertSame(blocks[i], ((ItemBlock) Item.func_150898_a(blocks[i])).field_150939_a);
			world.func_147449_b(i, 0, 0, blocks[i]);
			NBTTagCompound nbt = new NBTTagCompound();
			world.func_147438_o(i, 0, 0).func_145841_b(nbt);
			// tileNames follows the order of blocks, so index i pairs each block with its tile's
			// name.
			assertEquals(tileNames[i], nbt.func_74779_i("id"));
		}
	}
}
