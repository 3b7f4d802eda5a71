/*
 * Defines a ranged weapon item and the projectile it fires, and registers both through the mod
 * element lists. The use method starts a bow-style hold. On release, the server side checks a
 * procedure gate, looks for AIR-item ammo, spawns the projectile through the static shoot helper,
 * and then runs a second procedure with the weapon stack. The item, both shoot helpers and the
 * packet-based client constructor all share one projectile type.
 */
package net.selvolin.item;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.selvolin.SelvolinModElements;
import net.selvolin.entity.renderer.AutorifleRenderer;
import net.selvolin.procedures.AutorifleCanUseRangedItemProcedure;
import net.selvolin.procedures.AutorifleRangedItemUsedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SelvolinModElements.ModElement.Tag
public class AutorifleItem extends SelvolinModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item here, so the field reads null until
	 * registration has run.
	 */
	@ObjectHolder("selvolin:autorifle")
	public static final Item item = null;
	/**
	 * This single entity type is used for every projectile the class spawns; it sets velocity
	 * updates, a tracking range of 64 and an update interval of 1, and the client builds instances
	 * through the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletautorifle")
					.setRegistryName("entitybulletautorifle");

	public AutorifleItem(SelvolinModElements instance) {
		super(instance, 41);
		// Hooks the renderer's model registration handler onto the mod event bus when this element
		// is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AutorifleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item instance is created inside the lambda rather than here, while the entity entry
		// hands back the existing static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("autorifle");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the hold in that hand and reports success with the held stack, so firing is
			// left entirely to func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity in a world whose field_72995_K is false can fire; for any
			// other user, release does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The procedure decides from the weapon stack alone whether a shot is allowed.
				if (AutorifleCanUseRangedItemProcedure.executeProcedure(ImmutableMap.of("itemstack", itemstack))) {
					ItemStack stack = ShootableItem
							.func_220005_a(entity, e -> e.func_77973_b() == Blocks.field_150350_a.func_199767_j());
					// This is an identity check against the shared empty stack; if the helper
					// found nothing, the main inventory list is scanned and the first AIR stack,
					// if any, is taken.
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
								stack = teststack;
								break;
							}
						}
					}
					// The ammo is AIR, so the empty stack found above counts as ammo; creative
					// players fire in any case.
					if (entity.field_71075_bZ.field_75098_d || stack.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
						// Power 3 becomes a launch speed of 6 inside shoot, damage is 2.1 and
						// knockback 5, and the item's own Random drives the sound pitch.
						ArrowCustomEntity entityarrow = AutorifleItem.shoot(world, entity, field_77697_d, 3, 2.1, 5);
						itemstack.func_222118_a(1, entity, e -> {
							e.func_213334_d(entity.func_184600_cs());
						});
						// Creative shots get CREATIVE_ONLY pickup and consume nothing from the
						// ammo stack.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// Both branches take one from the ammo stack and remove it from the
							// inventory once func_190926_b reports it empty; the first branch does
							// this only when func_96631_a returns true, and it also calls
							// func_196085_b(0).
							if (new ItemStack(Blocks.field_150350_a).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b()) {
										entity.field_71071_by.func_184437_d(stack);
									}
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						}
						{
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("itemstack", itemstack);
							// Runs after the shot is spawned and the ammo is handled, with only
							// the weapon stack as a dependency.
							AutorifleRangedItemUsedProcedure.executeProcedure(dependencies);
						}
					}
				}
			}
		}
	}

	/**
	 * The IRendersAsItem interface is kept only on the client, matching its client-only method
	 * below.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The custom client factory uses this constructor; the packet is ignored and the static
		 * type is used instead.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build this custom entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BulletItem.item);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150350_a);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit logic, lowers the value read by func_85035_bI on the struck
			// entity by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// This check runs after the base tick, so func_70106_y is called on the same tick that
			// field_70254_i becomes true.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Spawns a projectile along the shooter's look vector with zero spread and plays selvolin:g36
	 * at the shooter. For example, power 3 gives speed 6, and the pitch is 1/(r*0.5+1)+1.5 for r
	 * in [0,1), so it falls between about 2.17 and 2.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("selvolin:g36")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target: dy is the target's y plus func_70047_e minus 1.1, and the
	 * vertical component gains 0.2 times the horizontal distance. For example, dx 3 and dz 4 give
	 * a distance of 5, which adds 1.0 upward; speed is 6 with spread 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 6.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.1);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("selvolin:g36")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
