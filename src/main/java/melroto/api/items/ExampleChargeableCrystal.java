package melroto.api.items;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Adds nothing beyond Item except the two overrides below; MagicCrystal uses the same constructor
 * values and the same two overrides.
 */
public class ExampleChargeableCrystal extends Item
{
    public ExampleChargeableCrystal(int id)
    {
        super(id);
        this.func_77625_d(1);
        this.func_77656_e(50);
    }
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        // Adds the same single line whatever the stack, player or advanced flag, so every instance
        // shows identical text.
        list.add("Chargeable Crystal");
    }

    @Override
    public void func_77633_a(int id, CreativeTabs tabs, List list)
    {
        // ItemStack(id, 1, 50) is one item with damage value 50, the same number passed to
        // func_77656_e above.
        list.add(new ItemStack(id, 1, 50));
    }
}
