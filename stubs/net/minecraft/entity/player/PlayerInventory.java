// Host stand-in.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private List<NonNullList<ItemStack>> lists() {
		List<NonNullList<ItemStack>> lists = new ArrayList<>();
		lists.add(field_70462_a);
		lists.add(field_70460_b);
		lists.add(field_184439_c);
		return lists;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public boolean func_70431_c(ItemStack stack) {
		return lists().stream().flatMap(List::stream).anyMatch(s -> !s.func_190926_b() && s.func_77973_b() == stack.func_77973_b());
	}

	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : lists())
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}

	/**
	 * A count of zero or below takes nothing and gives 0 here; in the game zero counts the matches
	 * without taking them, a negative count takes them all, and the stack held on the cursor is
	 * searched too.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingGrid) {
		List<ItemStack> stacks = new ArrayList<>();
		lists().forEach(stacks::addAll);
		for (int i = 0; i < craftingGrid.func_70302_i_(); i++)
			stacks.add(craftingGrid.func_70301_a(i));
		int removed = 0;
		for (ItemStack stack : stacks) {
			if (removed < count && !stack.func_190926_b() && predicate.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}

	public void func_70429_k() {
		for (ItemStack stack : field_70460_b)
			if (!stack.func_190926_b())
				stack.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}
}
