// Stand-in, not the real Minecraft/Forge class.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE, MISC
}
