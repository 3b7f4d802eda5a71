package net.selvolin.entity.renderer;

import net.selvolin.item.MachinegunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only registration that renders the entity type in MachinegunItem.arrow as a flat sprite
 * drawn by the client's item renderer.
 */
@OnlyIn(Dist.CLIENT)
public class MachinegunRenderer {
    public static class ModelRegisterHandler {
        /**
         * The method is not static, so it fires only if an instance of this handler class is
         * registered on the mod event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(MachinegunItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());

            });

        }

    }

}
