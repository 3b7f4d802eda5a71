/*
 * Reloads an AK-47 held in the main hand. Each magazine item removed from the player's inventory
 * adds one to the gun's "Magazine" tag double until it reaches 10, and each addition sets a
 * 60-tick cooldown on the gun. Non-players, other held items and counts of 10 or more get no
 * change.
 */
package net.selvolin.procedures;

import java.util.Map;

import net.selvolin.SelvolinMod;
import net.selvolin.item.Ak47Item;
import net.selvolin.item.MagazineItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ReloadOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SelvolinMod.LOGGER.warn("Failed to load dependency entity for procedure ReloadOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because ?: binds looser than &&, the item, count and player tests choose between the
		// inventory's has-magazine check and false. A non-living entity sees the empty stack,
		// whose item never matches, so it fails at once.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Ak47Item.item
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("Magazine") < 10) && (entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(MagazineItem.item)) : false) {
			// With up to ten passes, each one spends a magazine item to add a round, stopping at
			// 10. With a count of 8 and one magazine, the first pass reaches 9 and uses the
			// magazine, and later passes fail the has-magazine check.
			for (int index0 = 0; index0 < 10; index0++) {
				if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("Magazine") < 10)) && (entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(MagazineItem.item)) : false) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74780_a("Magazine", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_196082_o().func_74769_h("Magazine") + 1));
					if (entity instanceof PlayerEntity) {
						// The removal matches on item type alone and takes just one item per pass.
						ItemStack stackToRemove = new ItemStack(MagazineItem.item);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					// The cooldown is set again on every round loaded, so it runs 60 ticks from
					// the final one.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ()
								.func_185145_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b(), 60);
				}
			}
		}
	}
}
