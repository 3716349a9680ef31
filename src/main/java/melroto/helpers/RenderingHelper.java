package melroto.helpers;

public class RenderingHelper
{
	/**
	 * Render type id of the Shocker; no renderer is written for it.
	 */
	public static int render_tesserract = 2000;
}
