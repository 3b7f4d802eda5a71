package net.selvolin.entity.renderer;

import net.selvolin.item.MusketItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only registration that draws the entity type in MusketItem.arrow as a flat sprite through
 * the client's item renderer.
 */
@OnlyIn(Dist.CLIENT)
public class MusketRenderer {
    public static class ModelRegisterHandler {
        /**
         * This instance method is reached only when an object of this handler class, not the class
         * itself, is registered on the mod event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(MusketItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());

            });

        }

    }

}
