/*
 * Registers a client-side renderer for the turtle entity and defines the box model it draws. When
 * the model registry event fires, the handler gives the registry a factory that wraps a new
 * ModelTurtleuse in a mob renderer with a fixed texture. The model builds its part tree once, in
 * its constructor. Each frame, func_225597_a_ sets the head and leg angles from the entity's look
 * and walk values, and func_225598_a_ draws the top-level parts. tail, cube_r1 and cube_r2 are
 * reached only through the parts they are attached to.
 */
package net.selvolin.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.selvolin.entity.UselessTurtleEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class UselessTurtleRenderer {

	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, must be
	 * registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer and a new model each time it is called, so no
			// model state is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(UselessTurtleEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelTurtleuse(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every turtle is drawn with this one
						// texture.
						return new ResourceLocation("selvolin:textures/tuerrrrrr.png");
					}
				};
			});
		}
	}

	public static class ModelTurtleuse extends EntityModel<Entity> {
		private final ModelRenderer shell;
		private final ModelRenderer head;
		private final ModelRenderer frontleft;
		private final ModelRenderer backleft;
		private final ModelRenderer tail;
		/**
		 * cube_r1 and cube_r2 are separate child parts so their boxes can be tilted without
		 * tilting the parts that hold them.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r2;
		private final ModelRenderer frontright;
		private final ModelRenderer backright;

		public ModelTurtleuse() {
			// These two values are set first because each new ModelRenderer(this) copies the
			// model's texture size when it is created.
			field_78090_t = 64;
			field_78089_u = 64;

			shell = new ModelRenderer(this);
			// shell gets a position but no box, so drawing it adds nothing visible.
			shell.func_78793_a(0.0F, 17.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.0F, -7.0F);
			head.func_78784_a(0, 33).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			frontleft = new ModelRenderer(this);
			frontleft.func_78793_a(2.0F, 24.0F, -3.0F);
			frontleft.func_78784_a(0, 21).func_228303_a_(2.0F, -3.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			backleft = new ModelRenderer(this);
			backleft.func_78793_a(4.0F, 22.0F, 5.0F);
			backleft.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The tail's position is relative to backleft, because it is attached there on the
			// next line. Relative to the model it sits at (4-4, 22+1, 5+2) = (0, 23, 7).
			tail.func_78793_a(-4.0F, 1.0F, 2.0F);
			backleft.func_78792_a(tail);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			tail.func_78792_a(cube_r1);
			// 0.6981 radians is about 40 degrees. Angles are applied at draw time, so setting them
			// before the box is added is fine.
			setRotationAngle(cube_r1, 0.6981F, 0.0F, 0.0F);
			cube_r1.func_78784_a(17, 33).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// bb_main holds the two body boxes: 13 by 1 by 14 and 11 by 6 by 12. cube_r2 hangs
			// from it at an offset of (0, -4, -6).
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, -6.0F, 13.0F, 1.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 15).func_228303_a_(-5.0F, -9.0F, -5.0F, 11.0F, 6.0F, 12.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -4.0F, -6.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(9, 33).func_228303_a_(-1.0F, -2.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			frontright = new ModelRenderer(this);
			frontright.func_78793_a(-5.0F, 23.0F, -5.0F);
			frontright.func_78784_a(0, 15).func_228303_a_(-1.0F, -2.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			backright = new ModelRenderer(this);
			backright.func_78793_a(-5.0F, 23.0F, 7.0F);
			backright.func_78784_a(0, 6).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Only the top-level parts are listed. Adding tail, cube_r1 or cube_r2 here would draw
		 * them a second time, away from their parents.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			shell.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			backleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			backright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The three values are written straight into the part, in radians, and overwrite any
		 * earlier angle.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Scaling by limbSwingAmount leaves the legs at rest when it is 0. Adding π puts
			// frontright half a cycle out of phase with frontleft, so the front legs alternate.
			this.frontleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.frontright.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The back legs use the same cosine term with opposite signs, so they always swing
			// against each other. With limbSwing 0 and limbSwingAmount 1, backleft gets -1 and
			// backright gets 1.
			this.backleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.backright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}

}
