// Stand-in of the host (Minecraft 1.7.10), not part of the mod.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister
{
	IIcon func_94245_a(String name);
}
