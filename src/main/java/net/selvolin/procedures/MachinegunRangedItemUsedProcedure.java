/*
 * Spends one round by lowering the item stack's "Magazine" double by one when it is 1 or more. A
 * value of 0.8 is left alone, and a missing value reads as 0, so nothing changes.
 */
package net.selvolin.procedures;

import java.util.Map;

import net.selvolin.SelvolinMod;
import net.minecraft.item.ItemStack;

public class MachinegunRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged, but a key mapped to null also ends the call.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SelvolinMod.LOGGER.warn("Failed to load dependency itemstack for procedure MachinegunRangedItemUsed!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (!(itemstack.func_196082_o().func_74769_h("Magazine") < 1)) {
			itemstack.func_196082_o().func_74780_a("Magazine", ((itemstack.func_196082_o().func_74769_h("Magazine")) - 1));
		}
	}
}
