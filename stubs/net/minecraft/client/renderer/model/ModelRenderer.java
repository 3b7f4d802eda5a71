// Host stand-in.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Keeps boxes, pivot, angles and children; rendering hands each box's eight corners, posed, to the builder. */
public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private float rotationPointX, rotationPointY, rotationPointZ;
	private final List<float[]> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/**
	 * Ignores the texture offset, which Minecraft's ModelRenderer stores for the boxes added after
	 * it.
	 */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new float[] { x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta });
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Starts from the identity and ignores the stack, light, overlay and colour, all of which
		// Minecraft applies. Positions stay in model pixels, where Minecraft divides pivots and
		// corners by 16.
		render(new double[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0 }, buffer);
	}

	private void render(double[] parent, IVertexBuilder buffer) {
		double[] pose = multiply(parent, new double[] { 1, 0, 0, rotationPointX, 0, 1, 0, rotationPointY, 0, 0, 1, rotationPointZ });
		double cos = Math.cos(field_78808_h), sin = Math.sin(field_78808_h);
		pose = multiply(pose, new double[] { cos, -sin, 0, 0, sin, cos, 0, 0, 0, 0, 1, 0 });
		cos = Math.cos(field_78796_g);
		sin = Math.sin(field_78796_g);
		pose = multiply(pose, new double[] { cos, 0, sin, 0, 0, 1, 0, 0, -sin, 0, cos, 0 });
		cos = Math.cos(field_78795_f);
		sin = Math.sin(field_78795_f);
		pose = multiply(pose, new double[] { 1, 0, 0, 0, 0, cos, -sin, 0, 0, sin, cos, 0 });
		for (float[] cube : cubeList) {
			for (int corner = 0; corner < 8; corner++) {
				double x = cube[(corner & 1) * 3], y = cube[1 + (corner & 2) / 2 * 3], z = cube[2 + (corner & 4) / 4 * 3];
				buffer.func_225582_a_(pose[0] * x + pose[1] * y + pose[2] * z + pose[3], pose[4] * x + pose[5] * y + pose[6] * z + pose[7],
						pose[8] * x + pose[9] * y + pose[10] * z + pose[11]);
			}
		}
		for (ModelRenderer child : childModels)
			child.render(pose, buffer);
	}

	private static double[] multiply(double[] a, double[] b) {
		double[] result = new double[12];
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 4; col++)
				result[row * 4 + col] = a[row * 4] * b[col] + a[row * 4 + 1] * b[4 + col] + a[row * 4 + 2] * b[8 + col];
			result[row * 4 + 3] += a[row * 4 + 3];
		}
		return result;
	}
}
