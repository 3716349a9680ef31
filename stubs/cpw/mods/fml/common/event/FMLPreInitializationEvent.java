// Stand-in of the host (Forge/FML), not part of the mod.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}
