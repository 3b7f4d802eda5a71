// Stand-in, not the real Minecraft/Forge class.
package net.minecraft.network;

public interface IPacket<T> {
}
