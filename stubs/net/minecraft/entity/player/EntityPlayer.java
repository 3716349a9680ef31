// Stand-in of the host (Minecraft 1.7.10), not part of the mod: a player with a display name, a sneaking
// flag and the chat lines it was sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	final String name;
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	public String getDisplayName()
	{
		return this.name;
	}

	public void func_145747_a(IChatComponent message)
	{
		this.chat.add(message.func_150260_c());
	}
}
