// Host stand-in.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> expiry = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return expiry.getOrDefault(item, 0) > ticks;
	}

	public void func_185144_a() {
		ticks++;
	}

	public void func_185145_a(Item item, int ticks) {
		expiry.put(item, this.ticks + ticks);
	}
}
