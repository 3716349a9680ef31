package melroto.helpers;

import java.util.ArrayList;
import java.util.List;

public class WardedBlockHelper
{
	/**
	 * One texture per warded variant, in DyeHelper's colour order; the host's wool textures.
	 */
	public static List<String> warded = new ArrayList<String>();

	static final String[] textureColors = { "white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "silver", "cyan", "purple", "blue", "brown", "green", "red", "black" };

	public static void init()
	{
		warded.clear();
		for(String color : textureColors)
			warded.add("minecraft:wool_colored_" + color);
	}
}
