package melroto.api.core.recipes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Clasher recipes: another mod adds one by putting the first item to the second into clasher and
 * the first item to the output into clasherOut.
 */
public class ClasherRecipeManager
{
	public static Map<Item, Item> clasher = new HashMap<Item, Item>();
	public static Map<Item, ItemStack> clasherOut = new HashMap<Item, ItemStack>();
}
