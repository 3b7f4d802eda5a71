/*
 * Client-only registration that makes the entity type in AutorifleItem.arrow render as a
 * camera-facing sprite, drawn by the client's item renderer.
 */
package net.selvolin.entity.renderer;

import net.selvolin.item.AutorifleItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AutorifleRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory that returns a new SpriteRenderer for each render manager it
            // is given. registerModels is not static, so an instance of this handler must be on
            // the event bus.
            RenderingRegistry.registerEntityRenderingHandler(AutorifleItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());

            });

        }

    }

}
