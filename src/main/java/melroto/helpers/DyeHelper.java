package melroto.helpers;

public class DyeHelper
{
	/**
	 * Colour names in block metadata order, 0 white to 15 black.
	 */
	static final String[] colorNames = { "White", "Orange", "Magenta", "Light Blue", "Yellow", "Lime", "Pink", "Gray", "Light Gray", "Cyan", "Purple", "Blue", "Brown", "Green", "Red", "Black" };

	public static String getColorName(int meta)
	{
		return colorNames[meta];
	}
}
