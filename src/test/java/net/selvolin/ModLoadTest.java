/*
 * Loads the mod as Forge would, then checks that every listed item is registered under its
 * selvolin id and that its holder field points at that same registered object. It also checks the
 * selvolin:g36 sound the machine gun plays, and that each of the mod's entity types gets a
 * renderer once renderers load.
 */
package net.selvolin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import example.ForgeExample;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.selvolin.item.*;

class ModLoadTest {
	@Test
	void loadingRegistersEverythingFillsTheHoldersAndGivesEachEntityTypeARenderer() throws Exception {
		assertEquals("selvolin", ForgeExample.load());
		// ids and holders are parallel arrays, so entry i of one must name the same item as entry
		// i of the other. The helmet's holder is named helmet.
		String[] ids = { "ak_47", "autorifle", "machinegun", "musket_pistols", "musket", "flintgun", "goldenmusketwithbayonet", "bullet", "magazine",
				"bulletandcartridge", "crabshell", "crab_shellhelmet_helmet", "blood", "burger" };
		Item[] holders = { Ak47Item.item, AutorifleItem.item, MachinegunItem.item, MusketPISTOLSItem.item, MusketItem.item, FlintgunItem.item,
				GoldenmusketwithbayonetItem.item, BulletItem.item, MagazineItem.item, BulletandcartridgeItem.item, CrabshellItem.item,
				CrabShellhelmetItem.helmet, BloodItem.item, BurgerItem.item };
		for (int i = 0; i < ids.length; i++) {
			assertNotNull(holders[i], ids[i]);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("selvolin", ids[i])), holders[i], ids[i]);
		}
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("selvolin:g36")));
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream()
				.filter(type -> type.getRegistryName().func_110624_b().equals("selvolin")).collect(Collectors.toList());
		// The count of entity types in the selvolin namespace; adding or removing one means
		// updating 16.
		assertEquals(16, types.size());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		for (EntityType<?> type : types)
			assertNotNull(manager.field_78729_o.get(type), type.getRegistryName().toString());
	}
}
