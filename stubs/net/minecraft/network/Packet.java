// Stand-in of the host (Minecraft 1.7.10), not part of the mod.
package net.minecraft.network;

public abstract class Packet
{
}
