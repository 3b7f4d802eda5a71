/*
 * Adds the item named "bulletandcartridge" to MusketTABItemGroup's tab, with a stack limit of 64.
 * Its supplier builds a new ItemCustom when the item registry event runs.
 */
package net.selvolin.item;

import net.selvolin.SelvolinModElements;
import net.selvolin.itemgroup.MusketTABItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SelvolinModElements.ModElement.Tag
public class BulletandcartridgeItem extends SelvolinModElements.ModElement {
	/**
	 * Forge fills this after registration. Both gun items compare ammo stacks against this
	 * reference, so until it is filled their ammo checks see null.
	 */
	@ObjectHolder("selvolin:bulletandcartridge")
	public static final Item item = null;

	public BulletandcartridgeItem(SelvolinModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MusketTABItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("bulletandcartridge");
		}
	}
}
