// Stand-in, not the real Minecraft/Forge class.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
