/*
 * Drives each gun item as a player would and checks the bullet entity, the ammunition, the sound
 * and the creative tab that result. rightClick points the player straight down and uses its
 * main-hand item. Each test then ticks the player, releases the item, or both, to reach the gun's
 * trigger. shot then requires the world to hold exactly one projectile and one sound, and checks
 * the projectile's type, speed, damage and knockback and the sound's name. The player, loaded and
 * rounds helpers come from Host; the tests expect loaded to give a gun stack with the given round
 * count and rounds to read that count back.
 */
package net.selvolin.item;

import static net.selvolin.Host.loaded;
import static net.selvolin.Host.player;
import static net.selvolin.Host.rounds;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.selvolin.itemgroup.MusketTABItemGroup;

class GunsTest {
	private static ServerPlayerEntity rightClick(ServerPlayerEntity player) {
		player.field_70125_A = 90;
		// Calls the held item's right-click handler directly, as a use of the main hand. The
		// player is returned so that a test can chain a tick or a release onto it.
		player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		return player;
	}

	private static AbstractArrowEntity shot(World world, EntityType<?> type, double speed, double damage, int knockback, String sound) {
		// Exactly one added entity is required, so a gun that fired twice or not at all fails here
		// rather than at the cast below.
		assertEquals(1, world.addedEntities.size());
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.addedEntities.get(0);
		assertSame(type, bullet.func_200600_R());
		// Speed is the length of the motion vector, with a loose tolerance for float rounding.
		// Damage is a stored double, so it gets a tighter tolerance.
		assertEquals(speed, bullet.func_213322_ci().func_72433_c(), 1e-5);
		assertEquals(damage, bullet.func_70242_d(), 1e-9);
		assertEquals(knockback, bullet.field_70256_ap);
		// The bullet must be critical and silent, so the one sound counted below can only be the
		// gun's own.
		assertTrue(bullet.func_70241_g() && bullet.func_174814_R());
		assertEquals(1, world.playedSounds.size());
		// Sounds are matched by registry name, for example selvolin:g36 for the rifles and the
		// vanilla firework blast for the muskets.
		assertEquals(sound, world.playedSounds.get(0).sound.getRegistryName().toString());
		assertEquals(SoundCategory.PLAYERS, world.playedSounds.get(0).category);
		return bullet;
	}

	@Test
	void ak47FiresABulletSpriteOnAUsingTickTakesARoundAndEndsTheUse() throws Exception {
		ServerPlayerEntity player = rightClick(player(true, loaded(Ak47Item.item, 2)));
		assertTrue(player.func_184587_cr());
		// A single tick of use fires. The stack goes from 2 rounds to 1 and the use ends at once,
		// so each shot needs a new right-click.
		player.func_70071_h_();
		AbstractArrowEntity bullet = shot(player.field_70170_p, Ak47Item.arrow, 3.6, 3.5, 5, "selvolin:g36");
		assertEquals(1, rounds(player.func_184614_ca()));
		assertFalse(player.func_184587_cr());
		// The bullet reports the bullet item, which is what a sprite renderer draws for it.
		assertSame(BulletItem.item, ((Ak47Item.ArrowCustomEntity) bullet).func_184543_l().func_77973_b());
		bullet.func_70071_h_();
		// The bullet is dead after its own first tick.
		assertTrue(bullet.field_70128_L);
	}

	@Test
	void autorifleFiresOnReleaseAndTakesARound() throws Exception {
		ServerPlayerEntity player = rightClick(player(true, loaded(AutorifleItem.item, 1)));
		player.func_70071_h_();
		// Ticking while the item is held fires nothing; the autorifle shoots only on release.
		assertTrue(player.field_70170_p.addedEntities.isEmpty());
		player.func_184597_cx();
		shot(player.field_70170_p, AutorifleItem.arrow, 6, 2.1, 5, "selvolin:g36");
		assertEquals(0, rounds(player.func_184614_ca()));
	}

	@Test
	void anEmptyMagazineDoesNotFire() throws Exception {
		ServerPlayerEntity ak47 = rightClick(player(true, loaded(Ak47Item.item, 0)));
		ak47.func_70071_h_();
		ServerPlayerEntity autorifle = rightClick(player(true, loaded(AutorifleItem.item, 0)));
		autorifle.func_184597_cx();
		// Neither guns' entities nor any sound appear, so an empty magazine also gives no firing
		// sound.
		for (ServerPlayerEntity player : Arrays.asList(ak47, autorifle))
			assertTrue(player.field_70170_p.addedEntities.isEmpty() && player.field_70170_p.playedSounds.isEmpty());
	}

	@Test
	void survivalPlayersFireTheMagazineGuns() throws Exception {
		for (Item gun : new Item[] { Ak47Item.item, AutorifleItem.item, MachinegunItem.item }) {
			ServerPlayerEntity player = rightClick(player(false, loaded(gun, 1)));
			// Both a tick and a release are applied, so each gun meets its own trigger. Exactly
			// one entity afterwards shows that no gun fires on both.
			player.func_70071_h_();
			player.func_184597_cx();
			assertEquals(1, player.field_70170_p.addedEntities.size());
			assertEquals(0, rounds(player.func_184614_ca()));
		}
	}

	@Test
	void machinegunFiresEachUseAndTakesRoundsNeverUnderZero() throws Exception {
		ServerPlayerEntity player = player(true, loaded(MachinegunItem.item, 1));
		rightClick(player).func_70071_h_();
		shot(player.field_70170_p, MachinegunItem.arrow, 3.6, 3.5, 5, "selvolin:g36");
		// With the player flag true, a second use still fires when the magazine is already at 0.
		// The count stays at 0 instead of dropping to -1.
		rightClick(player).func_70071_h_();
		assertEquals(2, player.field_70170_p.addedEntities.size());
		assertEquals(0, rounds(player.func_184614_ca()));
	}

	@Test
	void musketPistolsUseACartridgeWearAndCoolDown() throws Exception {
		ServerPlayerEntity player = rightClick(player(false, new ItemStack(MusketPISTOLSItem.item), new ItemStack(BulletandcartridgeItem.item, 2)));
		player.func_184597_cx();
		AbstractArrowEntity ball = shot(player.field_70170_p, MusketPISTOLSItem.arrow, 2.4, 2.8, 0, "minecraft:entity.firework_rocket.blast");
		// Inventory slot 1 holds the cartridges: 2 before the shot, 1 after.
		assertEquals(1, player.field_71071_by.field_70462_a.get(1).func_190916_E());
		// One shot costs 1 point of durability out of 1000 and starts the item's cooldown.
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertEquals(1000, player.func_184614_ca().func_77958_k());
		assertTrue(player.func_184811_cZ().func_185141_a(MusketPISTOLSItem.item));
		// The musket ball gives back the cartridge item when it is picked up.
		assertSame(BulletandcartridgeItem.item, ((MusketPISTOLSItem.ArrowCustomEntity) ball).func_184550_j().func_77973_b());
	}

	@Test
	void withoutACartridgeOnlyCreativeFiresAndCreativeKeepsItsCartridges() throws Exception {
		ServerPlayerEntity survival = rightClick(player(false, new ItemStack(MusketPISTOLSItem.item)));
		survival.func_184597_cx();
		assertTrue(survival.field_70170_p.addedEntities.isEmpty());
		// Without a cartridge, the survival player neither fires nor starts the cooldown.
		assertFalse(survival.func_184811_cZ().func_185141_a(MusketPISTOLSItem.item));
		ServerPlayerEntity creative = rightClick(player(true, new ItemStack(MusketPISTOLSItem.item)));
		creative.func_184597_cx();
		// The shot fired without a cartridge can be picked up only in creative, so it yields no
		// free ammunition.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) creative.field_70170_p.addedEntities.get(0)).field_70251_a);
		ServerPlayerEntity stocked = rightClick(player(true, new ItemStack(MusketPISTOLSItem.item), new ItemStack(BulletandcartridgeItem.item, 2)));
		stocked.func_184597_cx();
		// A creative player with cartridges fires but keeps both of them.
		assertEquals(2, stocked.field_71071_by.field_70462_a.get(1).func_190916_E());
	}

	@Test
	void musketFlintgunAndGoldenMusketEachFireTheirOwnBulletWithACartridge() throws Exception {
		Item[] guns = { MusketItem.item, FlintgunItem.item, GoldenmusketwithbayonetItem.item };
		EntityType<?>[] bullets = { MusketItem.arrow, FlintgunItem.arrow, GoldenmusketwithbayonetItem.arrow };
		// guns and bullets are parallel arrays; index i pairs each gun with its own bullet entity
		// type.
		for (int i = 0; i < guns.length; i++) {
			ServerPlayerEntity player = rightClick(player(false, new ItemStack(guns[i]), new ItemStack(BulletandcartridgeItem.item)));
			player.func_184597_cx();
			shot(player.field_70170_p, bullets[i], 2.4, 2.8, 0, "minecraft:entity.firework_rocket.blast");
			// The single cartridge given is used up by the shot.
			assertFalse(player.field_71071_by.func_70431_c(new ItemStack(BulletandcartridgeItem.item)));
		}
	}

	@Test
	void musketTabShowsTheMusketAndHoldsTheMusketsAndCartridges() throws Exception {
		// The returned player is discarded; only the setup done by the call is needed here.
		player(false);
		assertEquals("tabmusket_tab", MusketTABItemGroup.tab.func_200300_c());
		assertSame(MusketItem.item, MusketTABItemGroup.tab.func_151244_d().func_77973_b());
		assertTrue(MusketTABItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", MusketTABItemGroup.tab.func_78015_f());
		// Registry paths are sorted and joined into one string. The check therefore ignores
		// registry order but fails if any item is missing from the tab or added to it.
		assertEquals("[bulletandcartridge, flintgun, goldenmusketwithbayonet, musket, musket_pistols]",
				ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == MusketTABItemGroup.tab)
						.map(item -> item.getRegistryName().func_110623_a()).sorted().collect(Collectors.toList()).toString());
	}
}
