// Stand-in, not the real Minecraft/Forge class.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
