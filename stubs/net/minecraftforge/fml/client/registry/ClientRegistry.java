// Host stand-in.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

/** The stand-in has no settings screen to list key bindings in, so registering one has nothing to change. */
public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) {
	}
}
