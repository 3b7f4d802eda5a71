// Host stand-in.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * There is no exhaustion or tick here, so levels change only through these calls.
 */
public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			foodLevel = Math.min(food.func_221466_a() + foodLevel, 20);
			foodSaturationLevel = Math.min(foodSaturationLevel + food.func_221466_a() * food.func_221469_b() * 2.0F, foodLevel);
		}
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}

	public float func_75115_e() {
		return foodSaturationLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
