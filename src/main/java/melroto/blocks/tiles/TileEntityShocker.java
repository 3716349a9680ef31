package melroto.blocks.tiles;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds the Shocker's mode, 0..maxMode; like the Clasher's timer it is not saved.
 */
public class TileEntityShocker extends TileEntity
{
	public int mode = 0;
	public int maxMode = 3;
}
