// Stand-in of the host (Thaumcraft), not part of the mod: its proxy's effects are a renderer's work and
// draw nothing here.
package thaumcraft.common;

import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Thaumcraft
{
	public static final Proxy proxy = new Proxy();

	public static class Proxy
	{
		public void blockWard(World world, int x, int y, int z, ForgeDirection side, float hitX, float hitY, float hitZ)
		{
		}

		public void sparkle(float x, float y, float z, float size, int color, float gravity)
		{
		}
	}
}
