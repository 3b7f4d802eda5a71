/*
 * Client-only registration that draws GhostEntity.entity with the vanilla villager model, a 0.5
 * shadow and one fixed texture.
 */
package net.selvolin.entity.renderer;

import net.selvolin.entity.GhostEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GhostRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The VillagerModel is built with 0 inflation. The texture returned below replaces the
            // villager's own, so it must follow the villager model's texture layout. An instance
            // of this handler must be on the event bus, because the method is not static.
            RenderingRegistry.registerEntityRenderingHandler(GhostEntity.entity, renderManager -> new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("selvolin:textures/ghost_villager.png");
                }
            });
        }

    }

}
