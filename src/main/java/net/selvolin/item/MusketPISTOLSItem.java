/*
 * Defines a musket pistol ranged item and the bullet entity it fires. Holding use starts a
 * bow-style draw. On release, on the server, the item finds a bullet-and-cartridge ammo stack,
 * spawns a bullet through shoot, wears the gun by one point, uses up ammo unless the player is in
 * creative, and passes the shooter and gun stack to MusketPISTOLSRangedItemUsedProcedure. Every
 * bullet shares one static entity type, which initElements adds to the mod's entity list beside
 * the item supplier. A second shoot overload aims a bullet from one living entity at another with
 * fixed stats.
 */
package net.selvolin.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.selvolin.SelvolinModElements;
import net.selvolin.entity.renderer.MusketPISTOLSRenderer;
import net.selvolin.itemgroup.MusketTABItemGroup;
import net.selvolin.procedures.MusketPISTOLSRangedItemUsedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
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
public class MusketPISTOLSItem extends SelvolinModElements.ModElement {
	/**
	 * Forge's object holder injection fills this in after the item registers as
	 * selvolin:musket_pistols, and it stays null before that.
	 */
	@ObjectHolder("selvolin:musket_pistols")
	public static final Item item = null;
	/**
	 * One entity type is shared by every bullet this class creates. It has tracking range 64,
	 * updates position and velocity every tick, and is 0.5 by 0.5 in size; clients build instances
	 * with the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletmusket_pistols").setRegistryName("entitybulletmusket_pistols");
	public MusketPISTOLSItem(SelvolinModElements instance) {
		super(instance, 34);
		// The renderer's model handler goes on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MusketPISTOLSRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is built lazily when its supplier is called, while the entity supplier returns
		// the static type that is already built.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage 1000 allows about 1000 shots, since each shot costs one point. The tab is
			// read here, so it is null unless the tab element has already set it.
			super(new Item.Properties().func_200916_a(MusketTABItemGroup.tab).func_200918_c(1000));
			setRegistryName("musket_pistols");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the use; firing happens on release, so a right click alone never
			// shoots.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks lets the draw be held for an hour of game time; how long it was held
			// (timeLeft) never affects the shot.
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// This runs only on the logical server and only for server players, so a mob holding
			// this item never fires through it.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The vanilla held-ammo lookup comes first and gives the shared empty stack when
				// nothing matches, which the identity check below relies on.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == BulletandcartridgeItem.item);
				if (stack == ItemStack.field_190927_a) {
					// The fallback scans only the main inventory and takes the first bullet stack
					// it finds.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == BulletandcartridgeItem.item) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even without ammo; stack then stays empty and nothing is
				// used up below.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.2 becomes velocity 2.4 inside shoot, with damage 2.8 and no
					// knockback; the item's shared random only sets the sound pitch.
					ArrowCustomEntity entityarrow = MusketPISTOLSItem.shoot(world, entity, field_77697_d, 1.2f, 2.8, 0);
					// If this point breaks the gun, the break animation plays for the hand
					// currently in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A damageable ammo item loses one durability per shot and one whole item
						// only when that damage breaks it, after which its damage resets to 0.
						// Otherwise one item goes per shot. An emptied stack is removed from the
						// inventory.
						if (new ItemStack(BulletandcartridgeItem.item).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					{
						// The procedure gets the gun stack under the key itemstack, not the ammo
						// stack.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						dependencies.put("itemstack", itemstack);
						MusketPISTOLSRangedItemUsedProcedure.executeProcedure(dependencies);
					}
				}
			}
		}

	}

	/**
	 * This is the bullet projectile. The client-only interface gives it an item to render, and its
	 * pickup stack is a bullet-and-cartridge item.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is ignored, and the static bullet type is always used.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build this class through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Clients draw the bullet as this fixed block item, whatever ammo was fired.
			return new ItemStack(Blocks.field_150347_e);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BulletandcartridgeItem.item);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit logic, the hit entity's stuck-arrow count is lowered by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// A bullet that has landed is removed that same tick, so it never rests on the ground.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * The bullet flies straight along the shooter's look vector with no spread, at twice the power
	 * as velocity. The pitch is 1/(r*0.5+1)+power/2 with r in [0,1), so power 1.2 gives a pitch
	 * above 1.267 and up to 1.6.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Marking the bullet silent leaves only the blast sound below, and it is also flagged
		// critical.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// The sound plays at the shooter's position, not where the bullet goes.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.firework_rocket.blast")),
				SoundCategory.PLAYERS, 1.0F, 1.0F / (random.nextFloat() * 0.5F + 1.0F) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is 1.1 below the target's eye height, measured from its base position.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The upward term adds 0.2 per block of horizontal distance, so a target 10 blocks away
		// raises the aim by 2.0. Velocity 2.4 matches the item's shot, but spread here is 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.4f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.8);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This pitch has no power term and uses a fresh Random each call, so it lies above about
		// 0.667 and up to 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.firework_rocket.blast")),
				SoundCategory.PLAYERS, 1.0F, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
		return entityarrow;
	}

}
