// Host stand-in.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78037_j = plain("combat");
	public static final ItemGroup field_78039_h = plain("food");
	public static final ItemGroup field_78026_f = plain("misc");
	private final String label;
	private String backgroundImageName = "items.png";
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.label = label;
	}

	private static ItemGroup plain(String label) {
		// Groups made here show an empty icon, while the game's combat, food and misc tabs each
		// show an item.
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}

	public String func_200300_c() {
		return label;
	}

	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String name) {
		this.backgroundImageName = name;
		return this;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
