/*
 * An item extending TCEItem that adds a fixed "Chargeable Crystal" line to any list it is given.
 * It also lists one stack whose damage of 50 matches the value passed to func_77656_e, and it
 * takes its icon from IconHelper.forItem.
 */
package melroto.items;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import melroto.helpers.IconHelper;

public class MagicCrystal extends TCEItem
{
    public MagicCrystal(int id)
    {
        super(id);
        this.func_77625_d(1);
        this.func_77656_e(50);
    }
    
    @Override
    public void func_94581_a(IconRegister iconRegister)
    {
        this.field_77791_bV = IconHelper.forItem(iconRegister, this);
    }
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add("Chargeable Crystal");
    }

    @Override
    public void func_77633_a(int id, CreativeTabs tabs, List list)
    {
        // Stack size 1 and damage 50, mirroring the constructor's 1 and 50.
        list.add(new ItemStack(id, 1, 50));
    }
}
