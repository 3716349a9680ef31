/*
 * A RodItem subclass that passes CreativeTabRegister.tabMain to func_77637_a and 64 to
 * func_77625_d. It assigns its own icon from IconHelper.forItem.
 */
package melroto.items;

import net.minecraft.client.renderer.texture.IconRegister;

import melroto.helpers.IconHelper;
import melroto.register.CreativeTabRegister;

public class ShardItem extends RodItem
{
    public ShardItem(int id)
    {
        super(id);
        this.func_77637_a(CreativeTabRegister.tabMain);
        this.func_77625_d(64);
    }
    
    @Override
    public void func_94581_a(IconRegister iconRegister)
    {
        this.field_77791_bV = IconHelper.forItem(iconRegister, this);
    }
}
