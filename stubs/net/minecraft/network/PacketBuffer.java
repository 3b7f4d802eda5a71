// Stand-in, not the real Minecraft/Forge class.
package net.minecraft.network;

public class PacketBuffer {
}
