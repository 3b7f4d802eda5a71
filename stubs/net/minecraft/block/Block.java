// Host stand-in.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final Item item;

	/**
	 * Takes its item directly, unlike Minecraft's Block, which is built from properties and looks
	 * its item up.
	 */
	public Block(Item item) {
		this.item = item;
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
