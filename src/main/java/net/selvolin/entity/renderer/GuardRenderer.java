/*
 * Client-only registration that draws GuardEntity.entity as a biped with a 0.5 shadow and one
 * fixed texture, plus an armor layer for any armor it wears.
 */
package net.selvolin.entity.renderer;

import net.selvolin.entity.GuardEntity;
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
public class GuardRenderer {
    public static class ModelRegisterHandler {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
	    RenderingRegistry.registerEntityRenderingHandler(GuardEntity.entity, renderManager -> {
		BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
		    @Override
		    public ResourceLocation func_110775_a(Entity entity) {
			return new ResourceLocation("selvolin:textures/dsoqhwdygwe54.png");
		    }
		};
		// The armor layer's models are inflated by 0.5 for leggings and by 1 for the other pieces,
		// so the armor draws just outside the body. The layer is attached before the renderer is
		// returned, so every built renderer has it.
		customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
		return customRender;
	    });

	}

    }

}
