/*
 * Gives a living entity Effects.field_76427_o for 60 ticks, three seconds, at amplifier 0; running
 * it again before that lapses keeps the effect going. Non-living entities are ignored, and a
 * missing entity logs a warning only when the key is absent.
 */
package net.selvolin.procedures;

import java.util.Map;

import net.selvolin.SelvolinMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CrabShellhelmetHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SelvolinMod.LOGGER.warn("Failed to load dependency entity for procedure CrabShellhelmetHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 0));
	}
}
