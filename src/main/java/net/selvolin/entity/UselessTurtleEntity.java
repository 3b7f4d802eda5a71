/*
 * Registers the "useless_turtle" creature entity through the element system. The annotation scan
 * builds this element with sort id 57, initElements queues the static type for the entity registry
 * event, and init attaches its attributes during common setup. The constructor also hooks
 * UselessTurtleRenderer's handler onto the mod event bus.
 */
package net.selvolin.entity;

import net.selvolin.SelvolinModElements;
import net.selvolin.entity.renderer.UselessTurtleRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SelvolinModElements.ModElement.Tag
public class UselessTurtleEntity extends SelvolinModElements.ModElement {
	/**
	 * Built once, when the class loads, as a CREATURE with tracking range 64, update interval 3
	 * and dimensions 0.9 by 0.6. Every supplier call returns this same instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).func_220321_a(0.9f, 0.6f)).func_206830_a("useless_turtle")
			.setRegistryName("useless_turtle");

	public UselessTurtleEntity(SelvolinModElements instance) {
		super(instance, 57);
		FMLJavaModLoadingContext.get().getModEventBus().register(new UselessTurtleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		GlobalEntityTypeAttributes.put(entity, CustomEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3)
				.func_233815_a_(Attributes.field_233818_a_, 10).func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
