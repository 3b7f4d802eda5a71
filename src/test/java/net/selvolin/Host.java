package net.selvolin;

import example.ForgeExample;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The mod loaded as Forge loads it, and a player on a server world holding the given stacks from slot 0 on. */
public class Host {
	public static ServerPlayerEntity player(boolean creative, ItemStack... slots) throws Exception {
		ForgeExample.load();
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		player.field_71075_bZ.field_75098_d = creative;
		for (int i = 0; i < slots.length; i++)
			player.field_71071_by.field_70462_a.set(i, slots[i]);
		return player;
	}

	public static ItemStack loaded(Item gun, double rounds) {
		ItemStack stack = new ItemStack(gun);
		stack.func_196082_o().func_74780_a("Magazine", rounds);
		return stack;
	}

	public static double rounds(ItemStack gun) {
		return gun.func_196082_o().func_74769_h("Magazine");
	}
}
