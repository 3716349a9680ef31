// Stand-in of the host (Forge/FML), not part of the mod: loads a @Mod class as FML does, constructing it and
// calling its pre-init event handlers.
package cpw.mods.fml.common;

import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class Loader
{
	public static Object loadMod(Class<?> modClass) throws Exception
	{
		if(!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " is not a @Mod");
		Object mod = modClass.newInstance();
		for(Method method : modClass.getMethods())
		{
			Class<?>[] params = method.getParameterTypes();
			if(method.isAnnotationPresent(Mod.EventHandler.class) && params.length == 1 && params[0] == FMLPreInitializationEvent.class)
				method.invoke(mod, new FMLPreInitializationEvent());
		}
		return mod;
	}
}
