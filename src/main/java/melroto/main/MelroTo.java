/*
 * Mod entry point: the loader builds this class and calls preInit. preInit creates the three
 * blocks, each registering itself and its item form, then registers their tile entities under
 * fixed names. The static block fields stay null until then, so readers such as TCETabs must use
 * them only after preInit.
 */
package melroto.main;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import melroto.blocks.BlockClasher;
import melroto.blocks.BlockShocker;
import melroto.blocks.BlockWardedGhost;
import melroto.blocks.tiles.TileEntityClasher;
import melroto.blocks.tiles.TileEntityShocker;
import melroto.blocks.tiles.TileEntityWardedSpecial;

@Mod(modid = MelroTo.modName, name = MelroTo.modName, version = "1.0", dependencies = "required-after:Thaumcraft")
public class MelroTo
{
	/**
	 * Serves as mod id and name; lowercased ("tce") it also prefixes every block name.
	 */
	public static final String modName = "TCE";

	public static CommonProxy proxy = new CommonProxy();

	public static Block shocker;
	public static Block wardedGhost;
	public static Block clasher;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Each block registers itself with its item form.
		shocker = new BlockShocker(Material.field_151573_f, "Shocker");
		wardedGhost = new BlockWardedGhost("WardedGhost");
		clasher = new BlockClasher(Material.field_151573_f, "Clasher");

		// These names become the "id" written into each tile's saved data, as MelroToTest checks.
		// Renaming one changes what saved tiles carry.
		GameRegistry.registerTileEntity(TileEntityShocker.class, "TileEntityShocker");
		GameRegistry.registerTileEntity(TileEntityWardedSpecial.class, "TileEntityWardedSpecial");
		GameRegistry.registerTileEntity(TileEntityClasher.class, "TileEntityClasher");
	}
}
