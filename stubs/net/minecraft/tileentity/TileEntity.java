// Stand-in of the host (Minecraft 1.7.10), not part of the mod: its NBT holds the name its class was
// registered under, and writing fails for a class that nobody registered.
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity
{
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public void func_145845_h()
	{
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
		this.field_145851_c = nbt.func_74762_e("x");
		this.field_145848_d = nbt.func_74762_e("y");
		this.field_145849_e = nbt.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound nbt)
	{
		String name = GameRegistry.tileEntities.get(this.getClass());
		if(name == null)
			throw new RuntimeException(this.getClass() + " was never registered");
		nbt.func_74778_a("id", name);
		nbt.func_74768_a("x", this.field_145851_c);
		nbt.func_74768_a("y", this.field_145848_d);
		nbt.func_74768_a("z", this.field_145849_e);
	}

	public Packet func_145844_m()
	{
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
	}
}
