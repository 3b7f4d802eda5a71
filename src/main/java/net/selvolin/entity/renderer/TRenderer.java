package net.selvolin.entity.renderer;

import net.selvolin.entity.TEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only registration that draws TEntity.entity with the vanilla chicken model, a 0.5 shadow
 * and a texture of its own.
 */
@OnlyIn(Dist.CLIENT)
public class TRenderer {
    public static class ModelRegisterHandler {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
	    RenderingRegistry.registerEntityRenderingHandler(TEntity.entity, renderManager -> {
		// Only the texture is replaced, so the image must follow the chicken model's texture
		// layout. The handler method is not static, so an instance of it must be registered on the
		// event bus.
		return new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
		    @Override
		    public ResourceLocation func_110775_a(Entity entity) {
			return new ResourceLocation("selvolin:textures/guinea_pig.png");
		    }
		};
	    });

	}

    }

}
