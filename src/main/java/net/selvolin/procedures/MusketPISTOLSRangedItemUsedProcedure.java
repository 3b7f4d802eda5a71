/*
 * Puts the item type of the given stack on a 60-tick cooldown, three seconds, for a player entity.
 * The cooldown is keyed by item, so every stack of that item is blocked, not just this one. Both
 * dependencies are checked before either is cast, and a null value for a present key returns
 * without a warning.
 */
package net.selvolin.procedures;

import java.util.Map;

import net.selvolin.SelvolinMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class MusketPISTOLSRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SelvolinMod.LOGGER.warn("Failed to load dependency entity for procedure MusketPISTOLSRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SelvolinMod.LOGGER.warn("Failed to load dependency itemstack for procedure MusketPISTOLSRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
	}
}
