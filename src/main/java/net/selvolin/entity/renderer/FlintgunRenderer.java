/*
 * Client-only registration that renders the entity type in FlintgunItem.arrow as a flat sprite,
 * drawn through the client's item renderer.
 */
package net.selvolin.entity.renderer;

import net.selvolin.item.FlintgunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlintgunRenderer {
    public static class ModelRegisterHandler {
        /**
         * The method is not static, so this handler only receives the event when an instance of it
         * is registered on the mod event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(FlintgunItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());

            });

        }

    }

}
