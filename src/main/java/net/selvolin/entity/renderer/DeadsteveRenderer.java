/*
 * Client-only registration that draws DeadsteveEntity.entity with a plain biped model, a 0.5
 * shadow and one fixed texture. An armor layer is added so that worn armor is drawn as well.
 */
package net.selvolin.entity.renderer;

import net.selvolin.entity.DeadsteveEntity;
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
public class DeadsteveRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(DeadsteveEntity.entity, renderManager -> {
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("selvolin:textures/undead.png");
                    }
                };
                // The layer gets two models inflated by 0.5 and 1, so leggings and the other armor
                // pieces sit just outside the body. It is added inside the factory, so every
                // renderer the factory builds carries its own layer.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
                return customRender;
            });

        }

    }

}
