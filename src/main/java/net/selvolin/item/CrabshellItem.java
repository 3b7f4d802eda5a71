/*
 * Adds one plain item, named "crabshell", with a stack limit of 64 and common rarity. Its supplier
 * builds a new ItemCustom when SelvolinMod handles the item registry event.
 */
package net.selvolin.item;

import net.selvolin.SelvolinModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SelvolinModElements.ModElement.Tag
public class CrabshellItem extends SelvolinModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered selvolin:crabshell entry into this field.
	 */
	@ObjectHolder("selvolin:crabshell")
	public static final Item item = null;

	public CrabshellItem(SelvolinModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("crabshell");
		}
	}
}
