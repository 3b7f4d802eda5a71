// Host stand-in.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final InputMappings.Input keyCode;

	/**
	 * Ignores the description and category and registers nothing, unlike Minecraft's KeyBinding,
	 * which keeps both and lists itself.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = new InputMappings.Input(keyCode);
	}

	public InputMappings.Input getKey() {
		return keyCode;
	}
}
