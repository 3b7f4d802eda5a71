// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final FoodStats foodStats = new FoodStats();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/**
	 * The game also lets a player whose abilities block damage eat; that check is absent here.
	 */
	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodStats.func_75121_c();
	}

	public int func_70658_aO() {
		return field_71071_by.field_70460_b.stream().filter(stack -> stack.func_77973_b() instanceof ArmorItem)
				.mapToInt(stack -> ((ArmorItem) stack.func_77973_b()).func_200881_e()).sum();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
		field_71071_by.func_70429_k();
	}

	/**
	 * Only the food stats change here before the shrink; the game also plays a burp sound and
	 * records a statistic.
	 */
	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		foodStats.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}
}
