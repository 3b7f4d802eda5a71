/*
 * Registers a plain magazine item that stacks to 64 and is reached through the selvolin:magazine
 * holder once registration has run.
 */
package net.selvolin.item;

import net.selvolin.SelvolinModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SelvolinModElements.ModElement.Tag
public class MagazineItem extends SelvolinModElements.ModElement {
	@ObjectHolder("selvolin:magazine")
	public static final Item item = null;

	public MagazineItem(SelvolinModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("magazine");
		}
	}
}
