// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	/** The packed overlay of no hurt or white flash. */
	private static final int NO_OVERLAY = 10 << 16;
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public M func_217764_d() {
		return field_77045_g;
	}

	/** Binds the entity's texture, sets the model's angles from the entity's pose and draws the model. */
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		ResourceLocation texture = func_110775_a(entity);
		field_76990_c.field_78724_e.func_110577_a(texture);
		// Unlike the game, this passes partialTicks as the age and zero as the pitch, without
		// interpolation, and skips the flip, body turn and layers.
		field_77045_g.func_225597_a_(entity, entity.field_184619_aG, entity.field_70721_aZ, partialTicks,
				entity.field_70759_as - entity.field_70761_aq, 0.0F);
		field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(field_77045_g.func_228282_a_(texture)), packedLight, NO_OVERLAY, 1.0F, 1.0F, 1.0F,
				1.0F);
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}
}
