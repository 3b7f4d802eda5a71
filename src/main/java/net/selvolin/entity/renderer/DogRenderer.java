/*
 * Client-only registration that draws DogEntity.entity with the vanilla pig model and a texture of
 * its own.
 */
package net.selvolin.entity.renderer;

import net.selvolin.entity.DogEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DogRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Only the texture is overridden, so the image has to follow the pig model's texture
            // layout. The 0.5 is the shadow radius. The handler is not static, so an instance of
            // it must be registered on the event bus.
            RenderingRegistry.registerEntityRenderingHandler(DogEntity.entity, renderManager -> new MobRenderer(renderManager, new PigModel(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The namespace:path form resolves to
                    // assets/selvolin/textures/dog.png. Every instance shares this one
                    // texture.
                    return new ResourceLocation("selvolin:textures/dog.png");
                }
            });
        }

    }

}
