/*
 * A cable block whose bounds depend on its vertical neighbours: func_71902_a reads the block ids
 * above and below through the given IBlockAccess and compares them with the registered cable's id.
 * It picks a full cube or a thin strip. The icon comes from IconHelper.forBlock.
 */
package melroto.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.world.IBlockAccess;

import melroto.helpers.IconHelper;
import melroto.register.CreativeTabRegister;
import melroto.register.MCKERegister;

public class BlockCable extends Block
{
    public BlockCable(int id)
    {
        super(id, Material.field_76243_f);
        this.func_71849_a(CreativeTabRegister.tabMain);
        this.func_71848_c(1.0F);
    }

    // Full bounds when another cable sits above or below, otherwise a thin strip
    @Override
    public void func_71902_a(IBlockAccess acces, int x, int y, int z)
    {
        // Neighbours are matched against MCKERegister.cable's id, not this instance's, so both
        // checks below share one id.
        int block = MCKERegister.cable.field_71990_ca;
        // Above is tested before below, and either match gives the full cube. For example, cable
        // below but not above gives full bounds. With neither, the strip spans x 0.4–0.5, y
        // 0.3–0.5 and all of z.
        if(acces.func_72798_a(x, y + 1, z) == block)
            this.func_71905_a(0F, 0F, 0F, 1F, 1F, 1F);
        else if(acces.func_72798_a(x, y - 1, z) == block)
            this.func_71905_a(0F, 0F, 0F, 1F, 1F, 1F);
        else this.func_71905_a(0.4F, 0.3F, 0F, 0.5F, 0.5F, 1F);
    }

    @Override
    public boolean func_71926_d()
    {
        return false;
    }
    
    @Override
    public boolean func_71886_c()
    {
        return false;
    }
    
    @Override
    public void func_94332_a(IconRegister iconRegister)
    {
        this.field_94336_cN = IconHelper.forBlock(iconRegister, this); 
    }
}
