// Stand-in of the host (Minecraft 1.7.10), not part of the mod: keeps blocks, metadata, tile entities
// (made by a BlockContainer when set), spawned entities and the names of spawned particles,
// and ticks its tile entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World
{
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List field_72996_f = new ArrayList();
	public final List<String> particles = new ArrayList<String>();
	final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

	public World(boolean remote)
	{
		this.field_72995_K = remote;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = this.blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = this.metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	/**
	 * The flags are ignored, no neighbour or block callbacks run, and true comes back every time,
	 * whereas the host notifies according to the flags and can return false.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		List<Integer> pos = Arrays.asList(x, y, z);
		this.blocks.put(pos, block);
		this.metadata.put(pos, meta);
		this.tiles.remove(pos);
		if(block instanceof BlockContainer)
			this.func_147455_a(x, y, z, ((BlockContainer) block).func_149915_a(this, meta));
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return this.func_147465_d(x, y, z, block, 0, 3);
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return this.tiles.get(Arrays.asList(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile)
	{
		tile.field_145850_b = this;
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		this.tiles.put(Arrays.asList(x, y, z), tile);
	}

	public void func_147475_p(int x, int y, int z)
	{
		this.tiles.remove(Arrays.asList(x, y, z));
	}

	public boolean func_72838_d(Entity entity)
	{
		return this.field_72996_f.add(entity);
	}

	public void func_72869_a(String name, double x, double y, double z, double velX, double velY, double velZ)
	{
		this.particles.add(name);
	}

	/**
	 * Marks a block for an update to the clients; nothing watches here.
	 */
	public void func_147471_g(int x, int y, int z)
	{
	}

	/**
	 * One tick of every tile entity.
	 */
	public void func_72939_s()
	{
		// Only tile entities tick here, while the host also ticks entities and drops invalid tile
		// entities.
		for(TileEntity tile : new ArrayList<TileEntity>(this.tiles.values()))
			tile.func_145845_h();
	}
}
