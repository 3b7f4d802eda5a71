/*
 * Checks the mod's mobs on the client side: each entity type must be drawn by a living renderer
 * with the expected model class and a texture shipped under assets/selvolin. Two more tests look
 * inside models. One reads the turtle's leg and head angles by reflection; the other counts the
 * car's drawn box corners.
 */
package net.selvolin.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.selvolin.Host;
import net.selvolin.entity.renderer.CarRenderer;
import net.selvolin.entity.renderer.UselessTurtleRenderer;

class MobsTest {
	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void everyMobIsCreatedAndDrawnByItsRendererWithItsModelAndAShippedTexture() throws Exception {
		Host.player(false);
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		EntityType<?>[] types = { CarEntity.entity, DeadsteveEntity.entity, DogEntity.entity, GhostEntity.entity, GuardEntity.entity, KawowEntity.entity,
				TEntity.entity, UselessTurtleEntity.entity, WhistleEntity.entity };
		// Parallel to types: models[i] is the exact model class for types[i]. They are compared
		// with assertSame, so a subclass fails.
		Class<?>[] models = { CarRenderer.ModelCar.class, BipedModel.class, PigModel.class, VillagerModel.class, BipedModel.class, BipedModel.class,
				ChickenModel.class, UselessTurtleRenderer.ModelTurtleuse.class, BipedModel.class };
		for (int i = 0; i < types.length; i++) {
			Entity mob = types[i].func_200721_a(new World(true));
			LivingRenderer renderer = (LivingRenderer) manager.func_78713_a(mob);
			assertSame(models[i], renderer.func_217764_d().getClass());
			ResourceLocation texture = renderer.func_110775_a(mob);
			assertEquals("selvolin", texture.func_110624_b());
			// getResource looks the texture up on the classpath, so a missing or renamed file
			// fails even when the location is well formed.
			assertNotNull(MobsTest.class.getResource("/assets/selvolin/" + texture.func_110623_a()), texture.toString());
		}
	}

	/**
	 * Reads a private model part by name, then one of ModelRenderer's public float fields on it,
	 * so the model class needs no getters.
	 */
	private static float angle(Object model, String part, String axis) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ModelRenderer.class.getField(axis).getFloat(field.get(model));
	}

	@Test
	void turtleLegsSwingWithLimbSwingAndRestAtZeroAndItsHeadFollowsTheLook() throws Exception {
		UselessTurtleRenderer.ModelTurtleuse turtle = new UselessTurtleRenderer.ModelTurtleuse();
		String[] legs = { "frontleft", "frontright", "backleft", "backright" };
		// A second argument of 2 with a third of 0 keeps every leg at 0, so the third argument
		// scales the whole swing.
		turtle.func_225597_a_(null, 2, 0, 0, 0, 0);
		for (String leg : legs)
			assertEquals(0, angle(turtle, leg, "field_78795_f"), 1e-6);
		turtle.func_225597_a_(null, 0, 0.5f, 0, 90, 45);
		// A third argument of 0.5 with a second of 0 puts the diagonal pairs in step: front-left
		// and back-right at +0.5, the other two at −0.5.
		float[] swing = { 0.5f, -0.5f, -0.5f, 0.5f };
		for (int i = 0; i < legs.length; i++)
			assertEquals(swing[i], angle(turtle, legs[i], "field_78795_f"), 1e-6, legs[i]);
		// The last two arguments, 90 and 45 degrees, come back as π/2 and π/4 radians on the
		// head's two axes.
		assertEquals(Math.PI / 2, angle(turtle, "head", "field_78796_g"), 1e-6);
		assertEquals(Math.PI / 4, angle(turtle, "head", "field_78795_f"), 1e-6);
	}

	@Test
	void carModelDrawsAllItsBoxes() {
		AtomicInteger corners = new AtomicInteger();
		new CarRenderer.ModelCar().func_225598_a_(new MatrixStack(), (x, y, z) -> {
			corners.incrementAndGet();
			return null;
		}, 0, 0, 1, 1, 1, 1);
		// The test counts eight calls per box, so 104 means 13 boxes; adding or removing a box in
		// ModelCar changes this number.
		assertEquals(13 * 8, corners.get());
	}
}
