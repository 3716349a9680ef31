// Stand-in of the host (Forge/FML), not part of the mod.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();
	String name();
	String version();
	String dependencies();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler
	{
	}
}
