// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model part: its boxes, its pivot and angles, and the parts hung on it. */
public class ModelRenderer {
	private float textureWidth;
	private float textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	private final List<ModelBox> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public ModelRenderer(Model model, int texOffX, int texOffY) {
		this(model);
		func_78784_a(texOffX, texOffY);
	}

	public void func_78793_a(float rotationPointX, float rotationPointY, float rotationPointZ) {
		field_78800_c = rotationPointX;
		field_78797_d = rotationPointY;
		field_78798_e = rotationPointZ;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public void func_78792_a(ModelRenderer renderer) {
		childModels.add(renderer);
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new ModelBox(textureOffsetX, textureOffsetY, x - delta, y - delta, z - delta, x + width + delta, y + height + delta,
				z + depth + delta, width, height, depth, mirror));
	}

	/** Draws each box of a shown part, placed by its pivot and angles, then its children. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		if (!field_78806_j)
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		for (ModelBox box : cubeList)
			box.draw(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : childModels)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	private class ModelBox {
		private final float[][] corners;
		private final float[][] faces;

		ModelBox(int u, int v, float x1, float y1, float z1, float x2, float y2, float z2, float w, float h, float d, boolean mirror) {
			if (mirror) {
				float swap = x1;
				x1 = x2;
				x2 = swap;
			}
			corners = new float[][]{{x1, y1, z1}, {x2, y1, z1}, {x2, y2, z1}, {x1, y2, z1}, {x1, y1, z2}, {x2, y1, z2}, {x2, y2, z2}, {x1, y2, z2}};
			// Each face: four corner indices, its texture rectangle (u1, v1, u2, v2) and its normal.
			faces = new float[][]{{5, 4, 0, 1, u + d, v, u + d + w, v + d, 0, -1, 0}, {2, 3, 7, 6, u + d + w, v, u + d + w + w, v + d, 0, 1, 0},
					{0, 4, 7, 3, u, v + d, u + d, v + d + h, -1, 0, 0}, {1, 0, 3, 2, u + d, v + d, u + d + w, v + d + h, 0, 0, -1},
					{5, 1, 2, 6, u + d + w, v + d, u + d + w + d, v + d + h, 1, 0, 0},
					{4, 5, 6, 7, u + d + w + d, v + d, u + d + w + d + w, v + d + h, 0, 0, 1}};
		}

		void draw(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			for (float[] face : faces) {
				for (int i = 0; i < 4; i++) {
					float[] corner = corners[(int) face[i]];
					float[] pos = matrixStack.transform(corner[0] / 16.0F, corner[1] / 16.0F, corner[2] / 16.0F);
					float texU = (i == 1 || i == 2 ? face[4] : face[6]) / textureWidth;
					float texV = (i < 2 ? face[5] : face[7]) / textureHeight;
					// Normals go out as the face's own axis here, not turned by the stack's
					// rotation as in the game.
					buffer.func_225588_a_(pos[0], pos[1], pos[2], red, green, blue, alpha, texU, texV, overlay, light, face[8], face[9], face[10]);
				}
			}
		}
	}
}
