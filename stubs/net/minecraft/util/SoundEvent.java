// Host stand-in.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Ignores the name, which the game's own class stores.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
