/*
 * Crafts one item from two pedestals. Each server update it looks for Thaumcraft pedestals two
 * blocks away along z (back and front) or along x (left and right). If its own single slot is
 * empty and the two pedestal items form a recipe in ClasherRecipeManager, it counts time down
 * while sparkles close in on it. When time hits zero the recipe output goes into the slot, both
 * pedestals are emptied, clients are resynced through the description packet and time resets to
 * base. The slot is saved to NBT, and sided automation sees no slots.
 */
package melroto.blocks.tiles;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import thaumcraft.common.Thaumcraft;
import thaumcraft.common.tiles.TilePedestal;

import melroto.api.core.recipes.ClasherRecipeManager;
import melroto.main.MelroTo;

public class TileEntityClasher extends TileEntity implements ISidedInventory
{
	/**
	 * A single slot holding the crafted result; while it is full, no new craft starts.
	 */
	ItemStack[] stacks;
	public int time;
	/**
	 * Reset value for time after each craft. The constructor also starts time at base, so the first
	 * craft takes as many counted updates as later ones.
	 */
	int base = 120;
	
	/**
	 * offset is the sparkles' distance from the block, counting down 0.1 per counted update from
	 * maxt.
	 */
	float offset;
	float maxt;
	
	/**
	 * Rotation angles and speeds for the model and its cube; this class only sets their starting
	 * values.
	 */
	public float yRotation;
	public float speed;
	
	public float yRotationCube;
	public float speedCube;

	
	public TileEntityClasher()
	{
		this.stacks = new ItemStack[1];
		this.offset = 2f;
		this.maxt = 2f;
		this.time = this.base;
		this.yRotation = 0.1F;
		this.speed = 1F;
		
		this.yRotationCube = 0.1F;
		this.speedCube = 5F;
	}
	
	public void func_145845_h()
	{
		// Crafting runs only on the server; clients learn of the result through the description
		// packet.
		if (!this.field_145850_b.field_72995_K)
		{
			if(this.hasTile() && this.func_70301_a(0) == null)
			{
				// When pedestals sit on both axes, getMatrix reports m1, so the z-axis pair is
				// used and the x-axis pair is ignored.
				if (this.getMatrix() == "m1")
				{
					TilePedestal back = (TilePedestal) this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e - 2);
					TilePedestal front = (TilePedestal) this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e + 2);
					
					// The back pedestal's item is the recipe key and the front's item is its
					// partner, so swapping the two items fails unless the swapped pair is also
					// registered.
					if(this.isValidRecipe(back.func_70301_a(0), front.func_70301_a(0)))
					{
						// time drops once per update with a valid recipe; with base 120, a craft
						// takes 120 such updates, and removing an item pauses the count rather
						// than resetting it.
						if(this.time != 0)
						{
							this.offset -= 0.1F;
							this.time--;
						}
						
						// offset falls from 2 by 0.1 per update, so after about 20 updates it
						// reaches zero and jumps back to maxt, restarting the sparkle sweep.
						if(this.offset <= 0)
						this.offset = this.maxt;
						// This runs after the decrement, so in the update where time reaches zero
						// it also spawns the burst.
						this.doFancyStuff(back.func_70301_a(0).func_77973_b(), front.func_70301_a(0).func_77973_b(), back, front);

						ItemStack stack1 = back.func_70301_a(0);
						ItemStack stack2 = front.func_70301_a(0);

						if(this.time == 0)
						{
							// The output goes in before the pedestals are cleared; marking the
							// block makes the world resend this tile's description packet with the
							// new slot.
							this.func_70299_a(0, this.getOutput(stack1, stack2));
							front.func_70299_a(0, null);
							back.func_70299_a(0, null);
							this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);

							this.time = this.base;
						}
						
					}
				}
				else if(this.getMatrix().equals("m2"))
				{
					TilePedestal left = (TilePedestal) this.field_145850_b.func_147438_o(this.field_145851_c - 2, this.field_145848_d, this.field_145849_e);
					TilePedestal right = (TilePedestal) this.field_145850_b.func_147438_o(this.field_145851_c + 2, this.field_145848_d, this.field_145849_e);
					
					// Same flow as the m1 branch, with the left item as the recipe key and the
					// right item as its partner.
					if(this.isValidRecipe(left.func_70301_a(0), right.func_70301_a(0)))
					{
						if(this.time != 0)
						{
							this.offset -= 0.1F;
							this.time--;
						}
						
						if(this.offset <= 0)
							this.offset = this.maxt;
						this.doFancyStuff(left.func_70301_a(0).func_77973_b(), right.func_70301_a(0).func_77973_b(), left, right);
						
						ItemStack stack1 = left.func_70301_a(0);
						ItemStack stack2 = right.func_70301_a(0);
						
						if(this.time == 0)
						{
							this.func_70299_a(0, this.getOutput(stack1, stack2));
							left.func_70299_a(0, null);
							right.func_70299_a(0, null);
							this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
							
							this.time = this.base;
						}
					}
				}
			}
		}
	}
	
	/**
	 * Performs the fancy wand stuff
	 */
	public void doFancyStuff(Item item1, Item item2, TilePedestal t1, TilePedestal t2)
	{
		// Four sparkles sit dist away from the block along x and z, one block up; as offset
		// shrinks they close in on it.
		float dist = this.offset;
		
		Thaumcraft.proxy.sparkle(this.field_145851_c+dist, this.field_145848_d+1, this.field_145849_e+0.5F, 1F, 0, 0);
		Thaumcraft.proxy.sparkle(this.field_145851_c-dist, this.field_145848_d+1, this.field_145849_e+0.5F, 1F, 0, 0);
		Thaumcraft.proxy.sparkle(this.field_145851_c+0.5F, this.field_145848_d+1, this.field_145849_e+dist, 1F, 0, 0);
		Thaumcraft.proxy.sparkle(this.field_145851_c+0.5F, this.field_145848_d+1, this.field_145849_e-dist, 1F, 0, 0);
		// time is zero only in the update that finishes a craft, so the burst marks completion.
		if(this.time == 0)
			MelroTo.proxy.spawnBurst(this.field_145850_b, this.field_145851_c + 0.5, this.field_145848_d + 1, this.field_145849_e + 0.5);
	}
	
	/**
	 * Returns true if the recipe is valid
	 */
	public boolean isValidRecipe(ItemStack stack1, ItemStack stack2)
	{
		if(stack1 == null || stack2 == null)
			return false;
		
		Item item1 = stack1.func_77973_b();
		Item item2 = stack2.func_77973_b();
		
		// Only item types are compared, not damage or stack size, and clasher must map item1 to
		// exactly item2.
		if(ClasherRecipeManager.clasher.containsKey(item1) && ClasherRecipeManager.clasher.get(item1) == item2)
			return true;
		return false;
	}

	/**
	 * Returns the recipe output
	 */
	public ItemStack getOutput(ItemStack stack1, ItemStack stack2)
	{
		Item item1 = stack1.func_77973_b();
		Item item2 = stack2.func_77973_b();
		// Returns a copy, so changing the output leaves the recipe in clasherOut as it was.
		if(ClasherRecipeManager.clasher.containsKey(item1) && ClasherRecipeManager.clasher.get(item1) == item2)
			return ItemStack.func_77944_b(ClasherRecipeManager.clasherOut.get(item1));
		else
			return null;
	}
	
	/**
	 * Returns true if this tile can perform its function
	 */
	public boolean hasTile()
	{
		// A pair counts only when both of its positions hold a TilePedestal; either axis is
		// enough.
		TileEntity back = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e - 2);
		TileEntity front = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e + 2);
		TileEntity left = this.field_145850_b.func_147438_o(this.field_145851_c - 2, this.field_145848_d, this.field_145849_e);
		TileEntity right = this.field_145850_b.func_147438_o(this.field_145851_c + 2, this.field_145848_d, this.field_145849_e);

		boolean m1 = back != null && front != null && back instanceof TilePedestal && front instanceof TilePedestal;
		boolean m2 = left != null && right != null && left instanceof TilePedestal && right instanceof TilePedestal;

		if(m1 || m2) return true;
		return false;
	}
	
	/**
	 * Returns the current matrix 
	 */
	public String getMatrix()
	{
		TileEntity back = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e - 2);
		TileEntity front = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e + 2);
		TileEntity left = this.field_145850_b.func_147438_o(this.field_145851_c - 2, this.field_145848_d, this.field_145849_e);
		TileEntity right = this.field_145850_b.func_147438_o(this.field_145851_c + 2, this.field_145848_d, this.field_145849_e);

		boolean m1 = back != null && front != null && back instanceof TilePedestal && front instanceof TilePedestal;
		boolean m2 = left != null && right != null && left instanceof TilePedestal && right instanceof TilePedestal;

		// m1 is checked first, so it wins when both axes qualify; null means neither does, which
		// hasTile rules out before the update reads this.
		if(m1) return "m1";
		if(m2) return "m2";
		return null;
	}

	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);

		NBTTagList itemList = new NBTTagList();
		// Only filled slots are written, each tagged with its index as a byte.
		for(int i = 0; i < stacks.length; i++)
		{
			ItemStack stack = stacks[i];

			if(stack != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(tag);
				itemList.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Inventory", itemList);
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);

		// Type 10 selects compound entries; slot indexes outside the array are skipped.
		NBTTagList tagList = nbt.func_150295_c("Inventory", 10);
		for(int i = 0; i < tagList.func_74745_c(); i++)
		{
			NBTTagCompound tag = tagList.func_150305_b(i);
			byte slot = tag.func_74771_c("Slot");
			if(slot >= 0 && slot < stacks.length)
			{
				stacks[slot] = ItemStack.func_77949_a(tag);
			}
		}

	}

	@Override
	public Packet func_145844_m() 
	{
		NBTTagCompound tagCompound = new NBTTagCompound();
		this.func_145841_b(tagCompound);
		// The full NBT, inventory included, rides in the update packet so clients can show the
		// crafted item.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, -999, tagCompound);
	}

	// called when receiving a Description packet
	@Override
	public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity packet) 
	{
		this.func_145839_a(packet.func_148857_g());
	}
	
	@Override
    public int func_70302_i_() 
	{
        return this.stacks.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) 
    {
        return this.stacks[slot];

    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) 
    {
        // Asking for at least the whole stack empties the slot and returns the stack itself; with
        // the limit of 1, any amount from 1 up does this.
        if(this.stacks[slot] != null) 
        {

            if(this.stacks[slot].field_77994_a <= amount) 
            {
                ItemStack itemstack = this.stacks[slot];
                this.stacks[slot] = null;
                return itemstack;

            }
            ItemStack itemstack1 = this.stacks[slot].func_77979_a(amount);
            if(this.stacks[slot].field_77994_a == 0)
            {
                this.stacks[slot] = null;
            }
            return itemstack1;
        } 
        else 
        {
            return null;
        }

    }

    @Override
    public ItemStack func_70304_b(int slot) 
    {
        if(this.stacks[slot] != null) 
        {
            ItemStack itemstack = this.stacks[slot];
            this.stacks[slot] = null;
            return itemstack;
        } 
        else
        {
            return null;
        }
    }

    @Override
    public void func_70299_a(int slot, ItemStack itemstack) 
    {
        this.stacks[slot] = itemstack;

        // Stacks above the limit are cut down in place, so a recipe output of 4 is stored as 1.
        if(itemstack != null && itemstack.field_77994_a > this.func_70297_j_())
        {
            itemstack.field_77994_a = this.func_70297_j_();
        }
    }

    @Override
    public String func_145825_b() 
    {
        return "tce.clasher";
    }

    @Override
    public boolean func_145818_k_() 
    {
        return false;
    }

    @Override
    public int func_70297_j_() 
    {
        return 1;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) 
    {
        // Usable only while this tile is still the one in the world at its position and the player
        // is within 8 blocks, since 64 is the squared distance.
        if(this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this) 
        {
            return false;
        }
        return player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64D;
    }

    @Override
    public void func_70295_k_() 
    {

    }

    @Override
    public void func_70305_f() 
    {

    }

    /**
     * func_94041_b rejects every item and func_94128_d exposes no slots on any face, so sided
     * automation can neither insert nor extract.
     */
    @Override
    public boolean func_94041_b(int p_94041_1_, ItemStack p_94041_2_) 
    {
        return false;
    }

    @Override
    public int[] func_94128_d(int p_94128_1_) 
    {
        return new int[0];
    }

    @Override
    public boolean func_102007_a(int p_102007_1_, ItemStack p_102007_2_, int p_102007_3_) {
        return false;
    }

    @Override
    public boolean func_102008_b(int p_102008_1_, ItemStack p_102008_2_, int p_102008_3_) {
        return false;
    }
    
    

   
}
