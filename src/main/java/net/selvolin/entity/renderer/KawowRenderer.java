package net.selvolin.entity.renderer;

import net.selvolin.entity.KawowEntity;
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

/**
 * Client-only registration that draws KawowEntity.entity with a standard biped model and one fixed
 * texture, and layers any worn armor on top.
 */
@OnlyIn(Dist.CLIENT)
public class KawowRenderer {
    public static class ModelRegisterHandler {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
	    RenderingRegistry.registerEntityRenderingHandler(KawowEntity.entity, renderManager -> {
		BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
		    @Override
		    public ResourceLocation func_110775_a(Entity entity) {
			return new ResourceLocation("selvolin:textures/kawow.png");
		    }
		};
		// The two armor models are inflated by 0.5 and 1 over the body model's 0, so leggings and
		// the other armor pieces sit slightly outside the skin. Adding the layer here, inside the
		// factory, gives each new renderer its own copy.
		customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
		return customRender;
	    });

	}

    }

}
