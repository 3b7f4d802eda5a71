/*
 * Tells whether the given gun stack holds at least one round, read as the double "Magazine" in its
 * tag. A missing tag entry reads as 0, and a null or absent stack returns false.
 */
package net.selvolin.procedures;

import java.util.Map;

import net.selvolin.SelvolinMod;
import net.minecraft.item.ItemStack;

public class Ak47CanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SelvolinMod.LOGGER.warn("Failed to load dependency itemstack for procedure Ak47CanUseRangedItem!");
			return false;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		return itemstack.func_196082_o().func_74769_h("Magazine") >= 1;
	}
}
