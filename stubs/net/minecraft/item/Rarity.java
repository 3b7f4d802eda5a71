// Stand-in, not the real Minecraft/Forge class.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
