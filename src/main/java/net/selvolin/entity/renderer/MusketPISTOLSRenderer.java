package net.selvolin.entity.renderer;

import net.selvolin.item.MusketPISTOLSItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only registration that renders the entity type in MusketPISTOLSItem.arrow as a
 * camera-facing sprite, built from the client's item renderer.
 */
@OnlyIn(Dist.CLIENT)
public class MusketPISTOLSRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory returns a new SpriteRenderer for each render manager. Because the
            // handler method is not static, an instance of this class must be registered on the
            // event bus.
            RenderingRegistry.registerEntityRenderingHandler(MusketPISTOLSItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());

            });

        }

    }

}
