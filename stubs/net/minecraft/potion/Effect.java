// Stand-in, not the real Minecraft/Forge class.
package net.minecraft.potion;

public class Effect {
}
