// Stand-in of the host (Minecraft 1.7.10), not part of the mod.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet
{
	final NBTTagCompound nbt;

	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound nbt)
	{
		this.nbt = nbt;
	}

	public NBTTagCompound func_148857_g()
	{
		return this.nbt;
	}
}
