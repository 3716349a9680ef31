// Stand-in of the host (Minecraft 1.7.10), not part of the mod: no rendering is written.
package net.minecraft.client.particle;

public class EffectRenderer
{
}
