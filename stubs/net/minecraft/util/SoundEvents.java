// Host stand-in.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	/**
	 * Looks the sound up in the stub registry, where the game's class creates and registers each
	 * sound itself.
	 */
	public static final SoundEvent field_187664_bz = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink"));
	public static final SoundEvent field_187537_bA = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat"));
}
