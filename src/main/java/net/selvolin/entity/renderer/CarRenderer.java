/*
 * Client-side rendering for CarEntity.entity. A MobRenderer with a 0.5 shadow draws ModelCar, a
 * hand-built box model, with one fixed texture. ModelCar builds all of its geometry once, in its
 * constructor, under the root part bb_main and attaches a tilted child to that root. Drawing only
 * the root renders the child along with it.
 */
package net.selvolin.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.selvolin.entity.CarEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CarRenderer {
    /**
     * registerModels is an instance method, so it fires only when an instance of this handler is
     * registered on the mod event bus.
     */
    public static class ModelRegisterHandler {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
	    RenderingRegistry.registerEntityRenderingHandler(CarEntity.entity, renderManager -> {
		return new MobRenderer(renderManager, new ModelCar(), 0.5f) {
		    @Override
		    public ResourceLocation func_110775_a(Entity entity) {
			// Every car shares this texture, and it has to fit the 64 by 64 layout set in
			// ModelCar.
			return new ResourceLocation("selvolin:textures/carrr.png");
		    }
		};
	    });
	}
    }

    public static class ModelCar extends EntityModel<Entity> {
	private final ModelRenderer bb_main;
	private final ModelRenderer cube_r1;

	public ModelCar() {
	    field_78090_t = 64;
	    field_78089_u = 64;

	    bb_main = new ModelRenderer(this);
	    // The root pivot is at y 24. The boxes below reach into negative y, which is upward in
	    // model space, so they sit above the pivot.
	    bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
	    // Main slab: it starts at (-6,-4,-8) and measures 11×2×20, so it spans x -6 to 5, y -4 to
	    // -2 and z -8 to 12.
	    bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.0F, -8.0F, 11.0F, 2.0F, 20.0F, 0.0F, false);
	    // This box and the next three are identical 2×3×3 blocks at the four corners: x 5 to 7 or
	    // -8 to -6, and z -6 to -3 or 7 to 10.
	    bb_main.func_78784_a(39, 40).func_228303_a_(5.0F, -3.0F, -6.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
	    bb_main.func_78784_a(15, 35).func_228303_a_(5.0F, -3.0F, 7.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
	    bb_main.func_78784_a(0, 30).func_228303_a_(-8.0F, -3.0F, 7.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
	    bb_main.func_78784_a(8, 0).func_228303_a_(-8.0F, -3.0F, -6.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
	    bb_main.func_78784_a(0, 22).func_228303_a_(-6.0F, -7.0F, 7.0F, 11.0F, 3.0F, 5.0F, 0.0F, false);
	    bb_main.func_78784_a(30, 35).func_228303_a_(-6.0F, -6.0F, -7.0F, 11.0F, 2.0F, 3.0F, 0.0F, false);
	    bb_main.func_78784_a(0, 30).func_228303_a_(3.0F, -6.0F, -4.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);
	    bb_main.func_78784_a(21, 22).func_228303_a_(-6.0F, -6.0F, -4.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);
	    bb_main.func_78784_a(36, 22).func_228303_a_(-6.0F, -9.0F, 0.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
	    bb_main.func_78784_a(17, 35).func_228303_a_(3.0F, -9.0F, 0.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);

	    cube_r1 = new ModelRenderer(this);
	    cube_r1.func_78793_a(-5.0F, -5.0F, -5.0F);
	    // cube_r1 renders only because it is attached here as a child, since the render method
	    // draws bb_main alone. Its pivot (-5,-5,-5) is relative to bb_main.
	    bb_main.func_78792_a(cube_r1);
	    // -1.0036 rad is about -57.5 degrees around x, and it tilts both of the boxes added below.
	    setRotationAngle(cube_r1, -1.0036F, 0.0F, 0.0F);
	    cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
	    cube_r1.func_78784_a(6, 7).func_228303_a_(8.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
	}

	/**
	 * The body is empty, so the parts keep their constructor angles and the model stays static
	 * while the entity moves.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	    bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	    modelRenderer.field_78795_f = x;
	    modelRenderer.field_78796_g = y;
	    modelRenderer.field_78808_h = z;
	}
    }
}
