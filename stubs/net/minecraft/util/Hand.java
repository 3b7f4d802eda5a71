// Stand-in, not the real Minecraft/Forge class.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
