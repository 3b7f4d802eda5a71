// Host stand-in.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/**
	 * Empty, unlike Forge's message, which carries the spawned entity's data.
	 */
	public static class SpawnEntity {
	}
}
