/*
 * Defines a 16-variant warded block whose tile entity records the display name of the player who
 * placed it. That owner walks through it, while other entities, and the owner when sneaking,
 * collide with it. The owner can also sneak-click it to drop it as an item and clear the spot.
 * Variant textures come from WardedBlockHelper.warded by metadata, and hitting the block plays
 * Thaumcraft's ward effect.
 */
package melroto.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import thaumcraft.common.Thaumcraft;

import melroto.blocks.itemblocks.ItemBlockWardedGhost;
import melroto.blocks.tiles.TileEntityWardedSpecial;
import melroto.helpers.WardedBlockHelper;
import melroto.main.MelroTo;
import melroto.main.init.TCETabs;

public class BlockWardedGhost extends BlockContainer
{
	String name;
	int metaId;
	
	@SideOnly(Side.CLIENT)
    private IIcon[] icons;

	
	public BlockWardedGhost(String n)
	{
		super(Material.field_151573_f);		
		this.func_149647_a(TCETabs.tabMain);
		
		this.name = n;
		this.func_149722_s();

		this.func_149752_b(-1F);
		
		this.func_149663_c(MelroTo.modName.toLowerCase() + "." + "block" + "." + name.toLowerCase());
		
		// init runs before registration; func_149651_a later reads entries 0 to 15 of
		// WardedBlockHelper.warded, so that list needs 16 texture names by then.
		WardedBlockHelper.init();
		
		GameRegistry.registerBlock(this, ItemBlockWardedGhost.class, this.func_149739_a());
	}
	
	public boolean func_149686_d()
	{
		return false;
	}

	public boolean func_149662_c()
	{
		return false;
	}
	
	public int func_149692_a(int meta)
	{
		// metaId keeps only the metadata from the latest call, shared by every block of this type.
		this.metaId = meta;
		return meta;
	}
	
	@SideOnly(Side.CLIENT)
    @Override
	public void func_149651_a(IIconRegister ir)
	{
		this.icons = new IIcon[16];
		for(int i = 0; i < this.icons.length; i++)
		{
				icons[i] = ir.func_94245_a(WardedBlockHelper.warded.get(i));
		}
	}
	
	@Override
	public boolean addHitEffects(World worldObj, MovingObjectPosition target, EffectRenderer effectRenderer)
	{
		// dx, dy and dz are the hit point relative to the block's corner, each from 0 to 1; a hit
		// at x 10.25 on block x 10 gives dx 0.25.
		float dx = (float) target.field_72307_f.field_72450_a - target.field_72311_b;
		float dy = (float) target.field_72307_f.field_72448_b - target.field_72312_c;
		float dz = (float) target.field_72307_f.field_72449_c - target.field_72309_d;
		Thaumcraft.proxy.blockWard(worldObj, target.field_72311_b, target.field_72312_c, target.field_72309_d, ForgeDirection.getOrientation(target.field_72310_e), dx, dy, dz);
		// Returning true keeps the default hit particles from also spawning.
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata)
	{
		
		if(metadata > 0)
			return icons[metadata];
		return icons[0];
	}
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemstack)
	{
		if(!world.field_72995_K)
		{
			// On the server the placer's display name is stored in the tile as its owner.
			TileEntityWardedSpecial tile = (TileEntityWardedSpecial) world.func_147438_o(x, y, z);
			EntityPlayer player = (EntityPlayer)entity;
			if(tile != null)
			{
				tile.setName(player.getDisplayName());
			}
				
		}
	}

	
	@Override	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par1, float par2, float par3, float par4)
	{
		// Returning false when not sneaking lets a plain right click fall through to normal item
		// use.
		if(!player.func_70093_af())
			return false;
		if(!world.field_72995_K && player.func_70093_af())
		{
			TileEntityWardedSpecial tile = (TileEntityWardedSpecial) world.func_147438_o(x, y, z);
			Block block = world.func_147439_a(x, y, z); 
			// Only the owner gets the block back: it drops as a stack with the current metadata,
			// then the spot becomes air and the tile entity is removed.
			if(tile != null && tile.getName().equals(player.getDisplayName()))
			{
				this.func_149642_a(world, x, y, z, new ItemStack(block, 1, world.func_72805_g(x, y, z)));
				world.func_147449_b(x, y, z, Blocks.field_150350_a);
				world.func_147475_p(x, y, z);
			}
		}
		return true;

	}
	
	public void func_149642_a(World world, int x, int y, int z, ItemStack itemstack)
	{
		float spread = 0.7F;
		// Each offset is a random float times 0.7 plus 0.15, so between 0.15 and 0.85; a roll of
		// 0.5 gives 0.5, the block's center.
		double offsetX = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
		double offsetY = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
		double offsetZ = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
		EntityItem entityitem = new EntityItem(world, x+offsetX, y+offsetY, z+offsetZ, itemstack);
		world.func_72838_d(entityitem);
	}

	
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityWardedSpecial();
    }
    
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB aabb, List list, Entity entity)
    {
    	TileEntityWardedSpecial tile = (TileEntityWardedSpecial) world.func_147438_o(x, y, z);
    	// Collision boxes are added for non-players, sneaking players and any player whose name
    	// differs from the owner's; only a non-sneaking owner gets none and passes through.
    	if(!(entity instanceof EntityPlayer) || ((EntityPlayer)entity).func_70093_af() || !((EntityPlayer)entity).getDisplayName().equals(tile.getName()))
            super.func_149743_a(world, x, y, z, aabb, list, entity);
    }

   
    public void func_149666_a(Item item, CreativeTabs tabs, List list)
    {
    	// Lists metadata 0 to 15, one stack per icon.
    	for(int i = 0; i < 16; i++)
    		list.add(new ItemStack(item, 1, i));
    }

   
}
