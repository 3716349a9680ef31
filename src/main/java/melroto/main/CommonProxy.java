package melroto.main;

import net.minecraft.world.World;

public class CommonProxy
{
	/**
	 * Spawns a burst particle at the given point; drawing it is the renderer's work.
	 */
	public void spawnBurst(World world, double x, double y, double z)
	{
		world.func_72869_a("largeexplode", x, y, z, 0D, 0D, 0D);
	}
}
