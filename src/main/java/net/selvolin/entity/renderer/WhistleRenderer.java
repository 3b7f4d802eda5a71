/*
 * Registers a client-side humanoid renderer for the whistle entity, with a fixed texture and an
 * armour layer. The factory builds the renderer, attaches the layer, and returns it.
 */
package net.selvolin.entity.renderer;

import net.selvolin.entity.WhistleEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WhistleRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WhistleEntity.entity, renderManager -> {
				// The first model, inflated by 0f, draws the body. Because func_110775_a ignores
				// its argument, every whistle entity uses the same texture.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("selvolin:textures/ghost.png");
					}
				};
				// The armour layer is added before the renderer is returned, so every renderer
				// made by this factory has it. It gets two models inflated by 0.5f and 1.0f, so
				// the armour sits outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}

}
