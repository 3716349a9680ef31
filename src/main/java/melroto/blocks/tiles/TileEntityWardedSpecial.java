package melroto.blocks.tiles;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds the display name of the player who placed the warded block.
 */
public class TileEntityWardedSpecial extends TileEntity
{
	String name = "";

	public String getName()
	{
		return this.name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74778_a("Owner", this.name);
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.name = nbt.func_74779_i("Owner");
	}

	@Override
	public Packet func_145844_m()
	{
		// The client runs the collision check too, so it needs the owner.
		NBTTagCompound tagCompound = new NBTTagCompound();
		this.func_145841_b(tagCompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, -999, tagCompound);
	}

	@Override
	public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity packet)
	{
		this.func_145839_a(packet.func_148857_g());
	}
}
