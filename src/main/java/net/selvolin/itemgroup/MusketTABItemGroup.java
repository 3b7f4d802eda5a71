/*
 * Builds the mod's creative tab "tabmusket_tab" with a MusketItem icon, a search bar and the item
 * search background. The static tab stays null until initElements runs, and
 * MusketPISTOLSItem.ItemRanged reads it in its constructor.
 */
package net.selvolin.itemgroup;

import net.selvolin.SelvolinModElements;
import net.selvolin.item.MusketItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SelvolinModElements.ModElement.Tag
public class MusketTABItemGroup extends SelvolinModElements.ModElement {
	public static ItemGroup tab;
	public MusketTABItemGroup(SelvolinModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The icon comes from MusketItem.item, which is only read when the tab is drawn.
		tab = new ItemGroup("tabmusket_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MusketItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
