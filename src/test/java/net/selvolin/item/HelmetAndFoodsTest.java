/*
 * Checks the crab shell helmet's armour, durability, material values, repair item and texture
 * file, and that wearing it gives water breathing on each tick. Also checks that blood is drunk
 * and the burger eaten over 32 ticks of use. Each food uses up one item and gives four hunger,
 * capped at 20, and 7.4 saturation, with a drink or an eat sound.
 */
package net.selvolin.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.selvolin.Host;

class HelmetAndFoodsTest {
	@Test
	void wornCrabShellHelmetGivesItsArmourAndWaterBreathingEachTick() throws Exception {
		ServerPlayerEntity player = Host.player(false);
		ItemStack helmet = new ItemStack(CrabShellhelmetItem.helmet);
		// Places the helmet in the armour inventory at the head slot's index, which is where worn
		// armour is read from.
		player.field_71071_by.field_70460_b.set(EquipmentSlotType.HEAD.func_188454_b(), helmet);
		assertEquals(2, player.func_70658_aO());
		assertEquals(275, helmet.func_77958_k());
		IArmorMaterial material = ((ArmorItem) CrabShellhelmetItem.helmet).func_200880_d();
		assertEquals(1.6f, material.func_200901_e());
		assertEquals(1.4f, material.func_230304_f_());
		assertEquals(20, material.func_200900_a());
		// Crab shell repairs the helmet and an unrelated item does not.
		assertTrue(((ArmorItem) CrabShellhelmetItem.helmet).func_82789_a(helmet, new ItemStack(CrabshellItem.item)));
		assertFalse(((ArmorItem) CrabShellhelmetItem.helmet).func_82789_a(helmet, new ItemStack(BulletItem.item)));
		String texture = CrabShellhelmetItem.helmet.getArmorTexture(helmet, player, EquipmentSlotType.HEAD, null);
		// A texture id such as ns:path maps to /assets/ns/path on the classpath; the id is the
		// failure message, so a missing file names itself.
		assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")), texture);
		assertFalse(player.func_70644_a(Effects.field_76427_o));
		// The effect is absent before the tick and present after one: 60 ticks long at amplifier
		// 0.
		player.func_70071_h_();
		EffectInstance waterBreathing = player.func_70660_b(Effects.field_76427_o);
		assertEquals(60, waterBreathing.func_76459_b());
		assertEquals(0, waterBreathing.func_76458_c());
	}

	@Test
	void bloodIsDrunkAndTheBurgerEatenEachGivingFourHungerEvenWhenFull() throws Exception {
		Item[] foods = { BloodItem.item, BurgerItem.item };
		UseAction[] actions = { UseAction.DRINK, UseAction.EAT };
		// The sounds line up by index with foods and actions.
		Object[] sounds = { SoundEvents.field_187664_bz, SoundEvents.field_187537_bA };
		for (int i = 0; i < foods.length; i++)
			for (int hunger : new int[] { 10, 20 }) {
				ServerPlayerEntity player = Host.player(false, new ItemStack(foods[i], 2));
				player.func_71024_bL().func_75114_a(hunger);
				assertEquals(64, foods[i].func_77639_j());
				assertEquals(actions[i], foods[i].func_77661_b(player.func_184614_ca()));
				foods[i].func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
				// 32 ticks of use finish the drink or meal, so the stack drops from 2 to 1.
				for (int tick = 0; tick < 32; tick++)
					player.func_70071_h_();
				assertEquals(1, player.func_184614_ca().func_190916_E());
				assertEquals(Math.min(hunger + 4, 20), player.func_71024_bL().func_75116_a());
				assertEquals(7.4f, player.func_71024_bL().func_75115_e(), 1e-5);
				assertSame(sounds[i], player.field_70170_p.playedSounds.get(0).sound);
			}
	}
}
