/*
 * Drives the reload keys end to end. A player holds a gun with a set number of rounds in slot 0
 * and magazines in slot 1, an R press is posted, and the tests read the rounds, the magazines left
 * and the cooldown.
 */
package net.selvolin;

import static net.selvolin.Host.loaded;
import static net.selvolin.Host.player;
import static net.selvolin.Host.rounds;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.selvolin.item.Ak47Item;
import net.selvolin.item.AutorifleItem;
import net.selvolin.item.BulletItem;
import net.selvolin.item.MagazineItem;

class ReloadKeysTest {
	private static ServerPlayerEntity pressR(Item held, double rounds, int magazines) throws Exception {
		ServerPlayerEntity player = player(false, loaded(held, rounds), new ItemStack(MagazineItem.item, magazines));
		// Set before posting so the press acts on this player.
		Minecraft.func_71410_x().integratedServerPlayer = player;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_R, 0, GLFW.GLFW_PRESS, 0));
		return player;
	}

	private static int magazinesLeft(ServerPlayerEntity player) {
		return player.field_71071_by.field_70462_a.get(1).func_190916_E();
	}

	@Test
	void reloadTurnsEachMagazineIntoARoundAndCoolsTheGunDown() throws Exception {
		ServerPlayerEntity player = pressR(Ak47Item.item, 0, 3);
		assertEquals(3, rounds(player.func_184614_ca()));
		assertEquals(0, magazinesLeft(player));
		assertTrue(player.func_184811_cZ().func_185141_a(Ak47Item.item));
	}

	@Test
	void reloadStopsAtTenRounds() throws Exception {
		// With 4 rounds and 15 magazines, only 6 magazines are used to reach the 10-round cap,
		// leaving 9.
		ServerPlayerEntity player = pressR(Ak47Item.item, 4, 15);
		assertEquals(10, rounds(player.func_184614_ca()));
		assertEquals(9, magazinesLeft(player));
	}

	@Test
	void nothingChangesWithoutMagazinesWithAnotherItemOrWithAScreenOpen() throws Exception {
		// With no magazines the rounds stay at 2 and no cooldown starts, so the cooldown comes
		// only with an actual reload.
		ServerPlayerEntity empty = pressR(Ak47Item.item, 2, 0);
		assertEquals(2, rounds(empty.func_184614_ca()));
		assertFalse(empty.func_184811_cZ().func_185141_a(Ak47Item.item));
		assertEquals(3, magazinesLeft(pressR(BulletItem.item, 0, 3)));
		// The open screen is shared client state, so finally clears it; otherwise presses in later
		// tests would be ignored too.
		Minecraft.func_71410_x().field_71462_r = new Screen() {
		};
		try {
			assertEquals(3, magazinesLeft(pressR(Ak47Item.item, 0, 3)));
		} finally {
			Minecraft.func_71410_x().field_71462_r = null;
		}
	}

	@Test
	void theReloadKeyReloadsTheAutorifle() throws Exception {
		ServerPlayerEntity player = pressR(AutorifleItem.item, 0, 2);
		assertEquals(2, rounds(player.func_184614_ca()));
		assertEquals(0, magazinesLeft(player));
		assertTrue(player.func_184811_cZ().func_185141_a(AutorifleItem.item));
	}
}
