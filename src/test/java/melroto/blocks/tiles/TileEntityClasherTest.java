/*
 * Tests the Clasher tile. A recipe pairs the Shocker's item (first) with the Warded ghost's
 * (second) and yields a Clasher. Pedestals two blocks toward -z and +z holding first and second
 * are emptied on the 120th world update, which fills the tile's single slot and adds one
 * largeexplode particle. The recipe maps are static and shared; each test puts the same entries
 * again in a fresh world.
 */
package melroto.blocks.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;
import thaumcraft.common.tiles.TilePedestal;

import melroto.api.core.recipes.ClasherRecipeManager;
import melroto.main.MelroTo;

public class TileEntityClasherTest
{
	World world;
	TileEntityClasher clasher;
	Item first;
	Item second;
	Item output;

	@BeforeClass
	public static void start() throws Exception
	{
		Loader.loadMod(MelroTo.class);
	}

	@Before
	public void addRecipeAndPlace()
	{
		// Added as another mod adds a recipe.
		this.first = Item.func_150898_a(MelroTo.shocker);
		this.second = Item.func_150898_a(MelroTo.wardedGhost);
		this.output = Item.func_150898_a(MelroTo.clasher);
		// Both maps are keyed by the first item, one naming the partner and one the output.
		ClasherRecipeManager.clasher.put(this.first, this.second);
		ClasherRecipeManager.clasherOut.put(this.first, new ItemStack(this.output, 1, 0));

		this.world = new World(false);
		this.world.func_147449_b(0, 0, 0, MelroTo.clasher);
		// The cast holds because BlockClasher creates a TileEntityClasher for the placed block.
		this.clasher = (TileEntityClasher) this.world.func_147438_o(0, 0, 0);
	}

	TilePedestal pedestal(int x, int z, Item item)
	{
		TilePedestal pedestal = new TilePedestal();
		this.world.func_147455_a(x, 0, z, pedestal);
		pedestal.func_70299_a(0, new ItemStack(item, 1, 0));
		return pedestal;
	}

	void tick(int times)
	{
		for(int i = 0; i < times; i++)
			this.world.func_72939_s();
	}

	@Test
	public void pedestalItemsCombineAfter120UpdatesAndAClickTakesTheOutput()
	{
		TilePedestal back = this.pedestal(0, -2, this.first);
		TilePedestal front = this.pedestal(0, 2, this.second);
		// After 119 updates nothing has happened yet; the next update makes the craft.
		this.tick(119);
		assertNull(this.clasher.func_70301_a(0));
		assertNotNull(back.func_70301_a(0));
		assertTrue(this.world.particles.isEmpty());

		this.tick(1);
		assertSame(this.output, this.clasher.func_70301_a(0).func_77973_b());
		assertNull(back.func_70301_a(0));
		assertNull(front.func_70301_a(0));
		// One particle per craft.
		assertEquals(Arrays.asList("largeexplode"), this.world.particles);

		// The player is null because BlockClasher's click never reads it.
		MelroTo.clasher.func_149727_a(this.world, 0, 0, 0, null, 0, 0F, 0F, 0F);
		assertSame(this.output, ((EntityItem) this.world.field_72996_f.get(0)).func_92059_d().func_77973_b());
		assertNull(this.clasher.func_70301_a(0));
	}

	@Test
	public void reversedPairOrFullSlotMakesNothing()
	{
		// Second toward -z and first toward +z: direction matters, so 120 updates make nothing.
		this.pedestal(0, -2, this.second);
		this.pedestal(0, 2, this.first);
		this.tick(120);
		assertNull(this.clasher.func_70301_a(0));

		// With the slot already full, the correct pair is ignored and the very same held stack
		// stays.
		ItemStack held = new ItemStack(this.second, 1, 0);
		this.clasher.func_70299_a(0, held);
		this.pedestal(0, -2, this.first);
		this.pedestal(0, 2, this.second);
		this.tick(120);
		assertSame(held, this.clasher.func_70301_a(0));
	}

	@Test
	public void zPairIsUsedWhenBothPairsArePresent()
	{
		TilePedestal back = this.pedestal(0, -2, this.first);
		this.pedestal(0, 2, this.second);
		TilePedestal left = this.pedestal(-2, 0, this.first);
		this.pedestal(2, 0, this.second);
		// Both the z pair and the x pair match. Only the z pair is used up; the x-axis first item
		// stays.
		this.tick(120);
		assertNull(back.func_70301_a(0));
		assertNotNull(left.func_70301_a(0));
	}

	@Test
	public void slotSurvivesReloadAndReachesTheClient()
	{
		// Damage 7 shows the damage is kept as well as the item.
		this.clasher.func_70299_a(0, new ItemStack(this.output, 1, 7));
		NBTTagCompound nbt = new NBTTagCompound();
		this.clasher.func_145841_b(nbt);
		TileEntityClasher loaded = new TileEntityClasher();
		loaded.func_145839_a(nbt);
		TileEntityClasher client = new TileEntityClasher();
		// The client tile reads the slot from the update packet, with a null manager.
		client.onDataPacket(null, (S35PacketUpdateTileEntity) this.clasher.func_145844_m());
		for(TileEntityClasher tile : new TileEntityClasher[] { loaded, client })
		{
			assertSame(this.output, tile.func_70301_a(0).func_77973_b());
			assertEquals(7, tile.func_70301_a(0).func_77960_j());
		}
	}

	@Test
	public void secondCraftGivesTheOutputAfterTheFirstWasTakenAndChanged()
	{
		this.pedestal(0, -2, this.first);
		this.pedestal(0, 2, this.second);
		this.tick(120);
		// A player's inventory merging the taken stack sets its size to 0.
		this.clasher.func_70304_b(0).field_77994_a = 0;

		this.pedestal(0, -2, this.first);
		this.pedestal(0, 2, this.second);
		this.tick(120);
		assertEquals(1, this.clasher.func_70301_a(0).field_77994_a);
	}

	@Test
	public void aHopperOnAnySideFindsNoSlotAndNoCrash()
	{
		// No side, 0 to 5, exposes a slot.
		for(int side = 0; side < 6; side++)
			assertEquals(0, this.clasher.func_94128_d(side).length);
	}
}
