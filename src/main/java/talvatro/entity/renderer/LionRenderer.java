/*
 * Draws the lion mob on the client with the same big-cat box model used for the other cats, paired
 * with the lion texture. When the model registry event reaches registerModels, it registers a
 * factory that builds a MobRenderer around a new ModelBig_Cat for LionEntity.entity. The model's
 * constructor lays out every box once. func_225597_a_ writes head and leg angles into the part
 * fields, which func_225598_a_ reads when it draws.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.LionEntity;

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
public class LionRenderer {
	/**
	 * The handler method is not static, so an instance of this class has to be registered on the
	 * event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once for each renderer it is asked for, and each run gets its own
			// model and pose fields. LionEntity.entity must be set before this event.
			RenderingRegistry.registerEntityRenderingHandler(LionEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBig_Cat(), 0.5F) {
						// The texture path is fixed, so every lion looks the same.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("talvatro:textures/lion.png");
						}
					});
		}
	}

	public static class ModelBig_Cat extends EntityModel<Entity> {
		private final ModelRenderer Tail;
		private final ModelRenderer head;
		private final ModelRenderer head2;
		private final ModelRenderer snout;
		private final ModelRenderer ears;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public ModelBig_Cat() {
			// The sheet size must come before the parts are built, because new ModelRenderer(this)
			// copies it from the model at that moment.
			field_78090_t = 64;
			field_78089_u = 64;

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(3.5F, 9.3F, 9.0F);
			// This tilts the tail by about -30 degrees (0.5236 radians) about the first axis; the
			// angle never changes after construction.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
			Tail.func_78784_a(30, 47).func_228303_a_(-5.0F, -5.0F, -2.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 0.0F, 0.0F);
			// As children of head, head2, snout and ears inherit its turn each frame and are not
			// drawn on their own.
			head.func_78792_a(head2);
			head2.func_78784_a(0, 39).func_228303_a_(-7.0F, -7.0F, -2.0F, 14.0F, 14.0F, 8.0F, 0.0F, false);

			snout = new ModelRenderer(this);
			snout.func_78793_a(0.0F, 0.0F, -1.0F);
			head.func_78792_a(snout);
			snout.func_78784_a(16, 16).func_228303_a_(-2.0F, 0.0F, -9.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			ears = new ModelRenderer(this);
			ears.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(ears);
			ears.func_78784_a(16, 25).func_228303_a_(-4.0F, -7.0F, -3.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// body is only a pivot. The visible torso is body_r1, offset 19 down and 2 back from
			// it.
			body.func_78793_a(0.0F, 5.0F, 2.0F);


			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 19.0F, -2.0F);
			body.func_78792_a(body_r1);
			// A quarter turn (1.5708) about the first axis lays the 18-high torso box flat so that
			// it runs front to back.
			setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
			body_r1.func_78784_a(28, 0).func_228303_a_(-5.0F, -8.0F, 12.0F, 10.0F, 18.0F, 8.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// leg1 to leg4 are identical boxes. Only their pivots differ, at x plus or minus 3 and
			// z 7 or -5.
			leg1.func_78793_a(-3.0F, 12.0F, 7.0F);
			leg1.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 12.0F, 7.0F);
			leg2.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.0F, 12.0F, -5.0F);
			leg3.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(3.0F, 12.0F, -5.0F);
			leg4.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Children are drawn through their parents, so this list stays at the seven parents;
			// adding a child here would draw it twice.
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The values are radians, written straight into the three rotation fields in x, y, z
		 * order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head angles arrive in degrees; convert to radians
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			// For example, a netHeadYaw of 90 becomes about 1.571. Yaw turns about the second axis
			// and pitch about the first.
			this.head.field_78795_f = headPitch / 57.295776F;

			// leg1 and leg3 share a sign and leg2 and leg4 the opposite one, so the x -3 legs move
			// against the x 3 legs. When limbSwingAmount is 0, every leg returns to 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
