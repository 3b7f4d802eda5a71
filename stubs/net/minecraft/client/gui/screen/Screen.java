// Stand-in, not the real Minecraft/Forge class.
package net.minecraft.client.gui.screen;

public abstract class Screen {
}
