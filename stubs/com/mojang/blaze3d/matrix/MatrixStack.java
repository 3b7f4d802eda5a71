// Stand-in, not the real Minecraft/Forge class.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
