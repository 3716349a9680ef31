// Stand-in of the host (Minecraft 1.7.10), not part of the mod: saves its item by the name it was
// registered under.
package net.minecraft.item;

import java.util.Map;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	public int field_77994_a;
	final Item item;
	final int damage;

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public Item func_77973_b()
	{
		return this.item;
	}

	public int func_77960_j()
	{
		return this.damage;
	}

	public ItemStack func_77979_a(int amount)
	{
		this.field_77994_a -= amount;
		return new ItemStack(this.item, amount, this.damage);
	}

	public ItemStack func_77946_l()
	{
		return new ItemStack(this.item, this.field_77994_a, this.damage);
	}

	public static ItemStack func_77944_b(ItemStack stack)
	{
		return stack == null ? null : stack.func_77946_l();
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		// The host saves a numeric item id and a short damage, while this stub saves the name the
		// item was registered under and an int damage.
		for(Map.Entry<String, Item> entry : GameRegistry.items.entrySet())
			if(entry.getValue() == this.item)
				nbt.func_74778_a("id", entry.getKey());
		nbt.func_74774_a("Count", (byte) this.field_77994_a);
		nbt.func_74768_a("Damage", this.damage);
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		Item item = GameRegistry.items.get(nbt.func_74779_i("id"));
		return item == null ? null : new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
	}
}
