/*
 * Builds an armor material inline and registers one head-slot ArmorItem from it, whose armor tick
 * hands the wearing player to a procedure. The material's per-slot tables are indexed by the
 * slot's func_188454_b value, and its repair ingredient is the CrabshellItem item. The armor
 * texture comes from a fixed path chosen by slot rather than from the material name.
 */
package net.selvolin.item;

import java.util.HashMap;
import java.util.Map;

import net.selvolin.SelvolinModElements;
import net.selvolin.procedures.CrabShellhelmetHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SelvolinModElements.ModElement.Tag
public class CrabShellhelmetItem extends SelvolinModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects each matching registered item, and any field without one stays
	 * null.
	 */
	@ObjectHolder("selvolin:crab_shellhelmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("selvolin:crab_shellhelmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("selvolin:crab_shellhelmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("selvolin:crab_shellhelmet_boots")
	public static final Item boots = null;

	public CrabShellhelmetItem(SelvolinModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot durability: the slot index picks an entry that is multiplied by 25, so
				// index 0 gives 325 and index 2 gives 400.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The per-slot defense table is indexed the same way, so index 2 gives 6.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's registry, so the result depends on
				// what is registered under that name.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.armor_stand.break"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(CrabshellItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This material name does not determine the texture, because getArmorTexture below
				// supplies the path directly.
				return "crab_shellhelmet";
			}

			@Override
			public float func_200901_e() {
				return 1.6f;
			}

			@Override
			public float func_230304_f_() {
				return 1.4f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use texture layer 2, and every other slot uses layer 1.
				return "selvolin:textures/models/armor/" + "flamefragss_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Keeps the base armor-tick behavior, then on each tick passes the wearing player
				// to the procedure under the key entity.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					CrabShellhelmetHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("crab_shellhelmet_helmet"));
	}
}
