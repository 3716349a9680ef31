/*
 * Tests the Shocker's clicks. On the server a sneaking click advances the tile's mode, wraps after
 * 3 and reports the new mode in chat. A click without sneaking, or any click on the client, leaves
 * mode 0 and sends nothing. The mod is loaded once for the class.
 */
package melroto.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import melroto.blocks.tiles.TileEntityShocker;
import melroto.main.MelroTo;

public class BlockShockerTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Loader.loadMod(MelroTo.class);
	}

	@Test
	public void sneakingClicksCycleTheModeAndTellThePlayer()
	{
		World world = new World(false);
		world.func_147449_b(0, 0, 0, MelroTo.shocker);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		player.func_70095_a(true);
		// Five clicks from 0 go 1, 2, 3, then back to 0 because maxMode is 3, then 1.
		for(int i = 0; i < 5; i++)
			assertTrue(MelroTo.shocker.func_149727_a(world, 0, 0, 0, player, 0, 0F, 0F, 0F));
		assertEquals(Arrays.asList("Switched to mode 1", "Switched to mode 2", "Switched to mode 3", "Switched to mode 0", "Switched to mode 1"), player.chat);
	}

	@Test
	public void clickWithoutSneakingOrOnTheClientChangesNothing()
	{
		// On the server without sneaking, then on the client with it.
		for(boolean remote : new boolean[] { false, true })
		{
			World world = new World(remote);
			world.func_147449_b(0, 0, 0, MelroTo.shocker);
			EntityPlayer player = new EntityPlayer(world, "Steve");
			// The server player does not sneak and the client player does, so each condition is
			// tested alone.
			player.func_70095_a(remote);
			assertTrue(MelroTo.shocker.func_149727_a(world, 0, 0, 0, player, 0, 0F, 0F, 0F));
			// The tile was made by placing the block and starts at mode 0.
			assertEquals(0, ((TileEntityShocker) world.func_147438_o(0, 0, 0)).mode);
			assertTrue(player.chat.isEmpty());
		}
	}
}
