// Stand-in, not the real Minecraft/Forge class.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS
}
