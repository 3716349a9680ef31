// Example: plays the host's part with the stand-in in stubs/, loading the mod as Forge does and
// using each of its blocks once, as the game does on a player's clicks and ticks.
package host;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import thaumcraft.common.tiles.TilePedestal;

import melroto.api.core.recipes.ClasherRecipeManager;
import melroto.main.MelroTo;

/**
 * Walks a player through the mod's three blocks in one world, printing what each click or run of
 * ticks left behind.
 */
public class RunMelroTo
{
	public static void main(String[] args) throws Exception
	{
		// Runs MelroTo's preInit, so the static block fields used below are set before any
		// placement.
		Loader.loadMod(MelroTo.class);
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		// Sneaking is needed twice below: the Shocker changes mode only for a sneaking click on
		// the server, and the owner takes the warded ghost back only while sneaking.
		player.func_70095_a(true);

		System.out.println("Shocker, three sneaking clicks:");
		world.func_147449_b(0, 64, 0, MelroTo.shocker);
		// Starting from mode 0, three clicks give chat lines for modes 1, 2 and 3, one line per
		// click.
		for(int i = 0; i < 3; i++)
			MelroTo.shocker.func_149727_a(world, 0, 64, 0, player, 0, 0F, 0F, 0F);
		System.out.println("  chat: " + player.chat);

		System.out.println("Warded ghost, variant 5 placed, then taken back by its owner:");
		// Metadata 5 picks the variant. The placement call after it records this player as owner,
		// and its stack damage 5 matches that metadata.
		world.func_147465_d(4, 64, 0, MelroTo.wardedGhost, 5, 3);
		MelroTo.wardedGhost.func_149689_a(world, 4, 64, 0, player, new ItemStack(MelroTo.wardedGhost, 1, 5));
		MelroTo.wardedGhost.func_149727_a(world, 4, 64, 0, player, 0, 0F, 0F, 0F);
		// The owner's sneaking click dropped the block as a variant 5 stack. The tile went with
		// it, so the check below prints true and null.
		ItemStack ghost = printDrops(world);
		List tooltip = new ArrayList();
		// The tooltip gets the colour name in grey, as BlockWardedGhostTest checks for damage 15.
		ghost.func_77973_b().func_77624_a(ghost, player, tooltip, false);
		System.out.println("  tooltip: " + tooltip + "; air left: " + (world.func_147439_a(4, 64, 0) == Blocks.field_150350_a) + ", tile: " + world.func_147438_o(4, 64, 0));

		System.out.println("Clasher, a Shocker and a Warded ghost on pedestals, 120 ticks, then a click:");
		Item first = Item.func_150898_a(MelroTo.shocker);
		// The recipe is keyed by the first item, the Shocker's item form: it pairs with the Warded
		// ghost's and yields one Clasher.
		ClasherRecipeManager.clasher.put(first, Item.func_150898_a(MelroTo.wardedGhost));
		ClasherRecipeManager.clasherOut.put(first, new ItemStack(MelroTo.clasher, 1, 0));
		world.func_147449_b(8, 64, 0, MelroTo.clasher);
		TilePedestal back = new TilePedestal();
		TilePedestal front = new TilePedestal();
		// The first item must sit toward -z and the second toward +z, two blocks from the Clasher;
		// the reversed order makes nothing.
		world.func_147455_a(8, 64, -2, back);
		world.func_147455_a(8, 64, 2, front);
		back.func_70299_a(0, new ItemStack(MelroTo.shocker, 1, 0));
		front.func_70299_a(0, new ItemStack(MelroTo.wardedGhost, 1, 0));
		// The craft happens on the 120th update. It empties both pedestals and adds one
		// largeexplode particle.
		for(int i = 0; i < 120; i++)
			world.func_72939_s();
		System.out.println("  pedestals: " + back.func_70301_a(0) + ", " + front.func_70301_a(0) + "; particles: " + world.particles);
		MelroTo.clasher.func_149727_a(world, 8, 64, 0, player, 0, 0F, 0F, 0F);
		printDrops(world);
	}

	static ItemStack printDrops(World world)
	{
		// Removes the newest entity, which is the last drop, so a later call never prints the same
		// drop twice.
		EntityItem drop = (EntityItem) world.field_72996_f.remove(world.field_72996_f.size() - 1);
		ItemStack stack = drop.func_92059_d();
		// The cast holds because every drop here is a block's item form. For the Clasher the name
		// reads "tile.tce.block.Clasher": the prefix "tile." is added to "tce.block.Clasher".
		System.out.println("  dropped: " + stack.field_77994_a + " x " + ((ItemBlock) stack.func_77973_b()).field_150939_a.func_149739_a() + ", damage " + stack.func_77960_j());
		return stack;
	}
}
