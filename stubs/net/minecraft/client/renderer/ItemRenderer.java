// Stand-in, not the real Minecraft/Forge class.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
