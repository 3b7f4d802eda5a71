/*
 * Registers a food item stacking to 64 that uses the eat action, with the same food builder
 * settings as BloodItem.
 */
package net.selvolin.item;

import net.selvolin.SelvolinModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SelvolinModElements.ModElement.Tag
public class BurgerItem extends SelvolinModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this after registration, so it is null before then.
	 */
	@ObjectHolder("selvolin:burger")
	public static final Item item = null;

	public BurgerItem(SelvolinModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("burger");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Only the use action differs from BloodItem, and no sound override is added here.
			return UseAction.EAT;
		}
	}
}
