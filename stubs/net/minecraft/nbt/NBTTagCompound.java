// Stand-in of the host (Minecraft 1.7.10), not part of the mod: named values, with the host's defaults for a
// missing name.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	final Map<String, Object> values = new HashMap<String, Object>();

	Object get(String name, Object missing)
	{
		Object value = this.values.get(name);
		return value == null ? missing : value;
	}

	public void func_74774_a(String name, byte value)
	{
		this.values.put(name, value);
	}

	public byte func_74771_c(String name)
	{
		return (Byte) this.get(name, (byte) 0);
	}

	public void func_74768_a(String name, int value)
	{
		this.values.put(name, value);
	}

	public int func_74762_e(String name)
	{
		return (Integer) this.get(name, 0);
	}

	public void func_74778_a(String name, String value)
	{
		this.values.put(name, value);
	}

	public String func_74779_i(String name)
	{
		return (String) this.get(name, "");
	}

	public void func_74782_a(String name, NBTBase tag)
	{
		this.values.put(name, tag);
	}

	/**
	 * Returns the list under name, or an empty one; type 10 is the compound type of its entries.
	 */
	public NBTTagList func_150295_c(String name, int type)
	{
		return (NBTTagList) this.get(name, new NBTTagList());
	}
}
