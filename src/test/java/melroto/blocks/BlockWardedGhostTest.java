/*
 * Tests the warded ghost block, placed fresh before each test as variant 5 and owned by sneaking
 * "Steve". Only the owner sneaking takes it back, as a one-item variant 5 drop. Only the owner not
 * sneaking passes through it. The owner's name survives save and load and reaches a client tile by
 * packet, and the tooltip names the colour in grey.
 */
package melroto.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import melroto.blocks.tiles.TileEntityWardedSpecial;
import melroto.main.MelroTo;

public class BlockWardedGhostTest
{
	Block ghost;
	World world;
	EntityPlayer owner;

	@BeforeClass
	public static void start() throws Exception
	{
		Loader.loadMod(MelroTo.class);
	}

	@Before
	public void place()
	{
		this.ghost = MelroTo.wardedGhost;
		this.world = new World(false);
		this.owner = this.player("Steve", true);
		// Metadata 5 with flag 3. The placement call after it stores the placer's display name as
		// owner.
		this.world.func_147465_d(0, 0, 0, this.ghost, 5, 3);
		this.ghost.func_149689_a(this.world, 0, 0, 0, this.owner, new ItemStack(this.ghost, 1, 5));
	}

	EntityPlayer player(String name, boolean sneaking)
	{
		EntityPlayer player = new EntityPlayer(this.world, name);
		player.func_70095_a(sneaking);
		return player;
	}

	boolean click(EntityPlayer player)
	{
		return this.ghost.func_149727_a(this.world, 0, 0, 0, player, 0, 0F, 0F, 0F);
	}

	@Test
	public void ownerSneakingTakesItBackAsItsVariant()
	{
		assertTrue(this.click(this.owner));
		// Exactly one entity exists, the dropped stack.
		assertEquals(1, this.world.field_72996_f.size());
		ItemStack drop = ((EntityItem) this.world.field_72996_f.get(0)).func_92059_d();
		assertSame(Item.func_150898_a(this.ghost), drop.func_77973_b());
		assertEquals(5, drop.func_77960_j());
		assertEquals(1, drop.field_77994_a);
		assertSame(Blocks.field_150350_a, this.world.func_147439_a(0, 0, 0));
		// Air is left and the tile is gone.
		assertNull(this.world.func_147438_o(0, 0, 0));

		List creative = new ArrayList();
		// A null tab is passed; one stack comes back per colour, sixteen in all.
		this.ghost.func_149666_a(drop.func_77973_b(), null, creative);
		assertEquals(16, creative.size());
	}

	@Test
	public void othersAndTheOwnerNotSneakingTakeNothing()
	{
		assertTrue(this.click(this.player("Alex", true)));
		// The refusals differ: another player's sneaking click returns true, the owner's click
		// without sneaking false.
		assertFalse(this.click(this.player("Steve", false)));
		assertTrue(this.world.field_72996_f.isEmpty());
		assertSame(this.ghost, this.world.func_147439_a(0, 0, 0));
	}

	@Test
	public void onlyTheOwnerNotSneakingWalksThrough()
	{
		// The sneaking owner, another player and a dropped item with a null stack are each blocked
		// by one box. Only "Steve" not sneaking passes.
		Entity[] blocked = { this.owner, this.player("Alex", false), new EntityItem(this.world, 0, 0, 0, null) };
		for(Entity entity : blocked)
			assertEquals(1, this.collisions(entity).size());
		assertTrue(this.collisions(this.player("Steve", false)).isEmpty());
	}

	List collisions(Entity entity)
	{
		List list = new ArrayList();
		// The query box runs from -1 to 2 on each axis and so encloses the block's cube from 0 to
		// 1.
		this.ghost.func_149743_a(this.world, 0, 0, 0, AxisAlignedBB.func_72330_a(-1, -1, -1, 2, 2, 2), list, entity);
		return list;
	}

	@Test
	public void ownerSurvivesReloadAndReachesTheClient()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		this.world.func_147438_o(0, 0, 0).func_145841_b(nbt);
		TileEntityWardedSpecial client = new TileEntityWardedSpecial();
		// An empty tile reads the owner from the update packet; onDataPacket never uses the null
		// manager.
		client.onDataPacket(null, (S35PacketUpdateTileEntity) this.world.func_147438_o(0, 0, 0).func_145844_m());
		assertEquals("Steve", client.getName());

		// The block is placed again without the placement call, so the owner can come only from
		// the saved data. The sneaking "Steve" click then dropping it shows the name was read
		// back.
		this.world = new World(false);
		this.world.func_147465_d(0, 0, 0, this.ghost, 5, 3);
		this.world.func_147438_o(0, 0, 0).func_145839_a(nbt);
		this.click(this.player("Steve", true));
		assertEquals(1, this.world.field_72996_f.size());
	}

	@Test
	public void tooltipIsGreyAndNamesTheColour()
	{
		List tooltip = new ArrayList();
		// Damage 15 is the last entry in DyeHelper's colour order, Black, and comes prefixed with
		// grey formatting.
		ItemStack stack = new ItemStack(this.ghost, 1, 15);
		stack.func_77973_b().func_77624_a(stack, this.owner, tooltip, false);
		assertEquals(1, tooltip.size());
		assertEquals(EnumChatFormatting.GRAY + "Black", tooltip.get(0));
	}
}
