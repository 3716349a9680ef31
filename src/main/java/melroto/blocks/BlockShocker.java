/*
 * Defines a block about 1.8 blocks tall that draws through RenderingHelper's render id and holds a
 * TileEntityShocker. A sneaking player clicking it on the server cycles that tile's mode and is
 * told the new value in chat. The constructor sets the tab, bounds, hardness and name, then
 * registers the block under the given name.
 */
package melroto.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import melroto.blocks.tiles.TileEntityShocker;
import melroto.helpers.RenderingHelper;
import melroto.main.MelroTo;
import melroto.main.init.TCETabs;

public class BlockShocker extends BlockContainer
{

	IIcon side;
	IIcon top;
	IIcon bottom;

	public BlockShocker(Material mat, String name)
	{
		super(mat);
		this.func_149647_a(TCETabs.tabMain);
		// The 1.8 on the y axis makes the block's bounds almost twice as tall as a full block.
		this.func_149676_a(0F, 0F, 0F, 1F, 1.8F, 1F);
		this.func_149711_c(1F);
		this.func_149663_c(MelroTo.modName.toLowerCase() + "." + "block" + "." + name);
		GameRegistry.registerBlock(this, name);
	}

	public int func_149645_b()
	{
		return RenderingHelper.render_tesserract;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public void func_149651_a(IIconRegister ir)
	{
		this.top = ir.func_94245_a("thaumcraft:arcaneearbottom");
		this.side = ir.func_94245_a("thaumcraft:arcaneearbottom");
	}

	@SideOnly(Side.CLIENT)

	public IIcon func_149691_a(int face, int metadata)
	{
		// Faces 0 and 1 both take the top icon; every other face takes side.
		if(face == 0)
			return this.top;
		else if(face == 1)
			return this.top;
		return side;
	}

	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityShocker();
	}

	@Override	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par1, float par2, float par3, float par4)
	{
		// Only a sneaking player on the server side changes the mode, yet the method returns true
		// for every click.
		if(!world.field_72995_K && player.func_70093_af())
		{
			TileEntity tile = world.func_147438_o(x, y, z);
			
			if(tile != null && tile instanceof TileEntityShocker)
			{
				TileEntityShocker shocker = (TileEntityShocker)tile;
				// Mode wraps around: with maxMode 3 it runs 0, 1, 2, 3, then back to 0, so maxMode
				// itself is a reachable mode.
				if(shocker.mode >= shocker.maxMode)
					shocker.mode = 0;
				else
					shocker.mode++;
				
				player.func_145747_a(new ChatComponentText("Switched to mode " + shocker.mode));
			}
		}
		return true;

	}
}
