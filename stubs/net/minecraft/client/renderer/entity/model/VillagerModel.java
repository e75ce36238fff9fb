// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/** A villager: a head with a nose that turns, a body, folded arms and two legs that swing. */
public class VillagerModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head;
	private final ModelRenderer body;
	private final ModelRenderer arms;
	private final ModelRenderer rightLeg;
	private final ModelRenderer leftLeg;

	/**
	 * No hat, hat brim or robe overlay is built here, unlike the game's villager model.
	 */
	public VillagerModel(float scale) {
		field_78090_t = 64;
		field_78089_u = 64;
		head = new ModelRenderer(this, 0, 0);
		head.func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, scale, false);
		ModelRenderer nose = new ModelRenderer(this, 24, 0);
		nose.func_78793_a(0.0F, -2.0F, 0.0F);
		nose.func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, scale, false);
		head.func_78792_a(nose);
		body = new ModelRenderer(this, 16, 20);
		body.func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, scale, false);
		arms = new ModelRenderer(this, 44, 22);
		arms.func_78793_a(0.0F, 3.0F, -1.0F);
		arms.func_228303_a_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, scale, false);
		arms.func_78784_a(44, 22).func_228303_a_(4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, scale, true);
		arms.func_78784_a(40, 38).func_228303_a_(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F, scale, false);
		arms.field_78795_f = -0.75F;
		rightLeg = new ModelRenderer(this, 0, 22);
		rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
		rightLeg.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, scale, false);
		leftLeg = new ModelRenderer(this, 0, 22);
		leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
		leftLeg.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, scale, true);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The game also shakes an unhappy villager's head by roll, which this stub never does.
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 0.5F;
		leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount * 0.5F;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{head, body, arms, rightLeg, leftLeg})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
