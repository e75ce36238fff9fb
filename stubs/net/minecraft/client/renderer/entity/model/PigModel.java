// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/** A pig: a head with a snout that turns, a body and four legs that swing. */
public class PigModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head = new ModelRenderer(this, 0, 0);
	private final ModelRenderer body = new ModelRenderer(this, 28, 8);
	private final ModelRenderer[] legs = new ModelRenderer[4];

	/**
	 * Unlike the game's pig model, which as an ageable model draws a child with a larger head and
	 * a half-size body, this draws every pig at full size.
	 */
	public PigModel() {
		head.func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		head.func_78784_a(16, 16).func_228303_a_(-2.0F, 0.0F, -9.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
		head.func_78793_a(0.0F, 12.0F, -6.0F);
		body.func_228303_a_(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F, 0.0F, false);
		body.func_78793_a(0.0F, 11.0F, 2.0F);
		body.field_78795_f = (float) Math.PI / 2F;
		for (int i = 0; i < 4; i++) {
			legs[i] = new ModelRenderer(this, 0, 16);
			legs[i].func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			legs[i].func_78793_a(i % 2 == 0 ? -3.0F : 3.0F, 18.0F, i < 2 ? 7.0F : -5.0F);
		}
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		for (int i = 0; i < 4; i++)
			legs[i].field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (i == 1 || i == 2 ? (float) Math.PI : 0.0F)) * 1.4F * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer leg : legs)
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
