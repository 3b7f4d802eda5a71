// Stand-in, not the real Minecraft/Forge class.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
