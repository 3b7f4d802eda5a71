/*
 * Client-only registration that draws the entity type held in Ak47Item.arrow as a flat sprite,
 * built from the client's item renderer.
 */
package net.selvolin.entity.renderer;

import net.selvolin.item.Ak47Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Ak47Renderer {
	public static class ModelRegisterHandler {
		/**
		 * The handler method is not static, so it only fires if an instance of this class is
		 * registered on the mod event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Ak47Item.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());

			});
		}

	}

}
