// Stand-in of the host (Minecraft 1.7.10), not part of the mod.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material();
	public static final Material field_151573_f = new Material();
}
