// Stand-in of the host (Forge/FML), not part of the mod: keeps blocks, their item forms and tile entity
// names.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static final Map<String, Block> blocks = new HashMap<String, Block>();
	public static final Map<String, Item> items = new HashMap<String, Item>();
	public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	public static final Map<Class<? extends TileEntity>, String> tileEntities = new HashMap<Class<? extends TileEntity>, String>();

	public static void registerBlock(Block block, String name)
	{
		registerBlock(block, ItemBlock.class, name);
	}

	/**
	 * Forge's registerBlock returns the block and keys it under the mod id; this stub returns
	 * nothing and keys it by the bare name.
	 */
	public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
	{
		try
		{
			Item item = itemClass.getConstructor(Block.class).newInstance(block);
			blocks.put(name, block);
			items.put(name, item);
			blockItems.put(block, item);
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException("Cannot build the item form of " + name, e);
		}
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String name)
	{
		tileEntities.put(tileClass, name);
	}
}
