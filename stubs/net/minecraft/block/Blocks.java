// Host stand-in.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Each block wraps the item registered under its name, whereas Minecraft's Blocks creates and
	 * registers the blocks themselves.
	 */
	public static final Block field_150350_a = new Block(ForgeRegistries.ITEMS.getValue(new ResourceLocation("air")));
	public static final Block field_150347_e = new Block(ForgeRegistries.ITEMS.getValue(new ResourceLocation("cobblestone")));
}
