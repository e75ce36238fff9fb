/*
 * Registers a client-side renderer for SilverSkeletonEntity.entity and defines the model it draws.
 * When a ModelRegistryEvent reaches ModelRegisterHandler, the handler gives RenderingRegistry a
 * factory that wraps a new ModelSilver_Skeleton_Warrior in a MobRenderer with the silver_skeleton
 * texture. The model builds its part tree once in its constructor. After that, func_225597_a_
 * rewrites the head and limb angle fields from the movement inputs, and func_225598_a_ passes the
 * shared stack, buffer, light and color to the seven root parts.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.SilverSkeletonEntity;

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
public class SilverSkeletonRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that returns a new MobRenderer for the renderManager it
			// receives, each with its own new model, so renderers share no model state.
			RenderingRegistry.registerEntityRenderingHandler(SilverSkeletonEntity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new SilverSkeletonRenderer.ModelSilver_Skeleton_Warrior(),
								0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("talvatro:textures/silver_skeleton.png");
							}
						};
					});
		}
	}

	/**
	 * Parts passed to another part's func_78792_a are reached only through that parent. The seven
	 * parts never passed that way are the ones handed to func_225598_a_.
	 */
	public static class ModelSilver_Skeleton_Warrior extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Back;
		private final ModelRenderer Back_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightHand;
		private final ModelRenderer RightSwordA;
		private final ModelRenderer RightSwordB;
		private final ModelRenderer RightSwordC;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftHand;
		private final ModelRenderer LeftSwordA;
		private final ModelRenderer LeftSwordB;
		private final ModelRenderer LeftSwordC;
		private final ModelRenderer RightThigh;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightFoot;
		private final ModelRenderer RightKnee;
		private final ModelRenderer LeftThigh;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftFoot;
		private final ModelRenderer LeftKnee;

		/**
		 * Each part follows the same steps: create it on this model and call func_78793_a. If it
		 * has a parent, attach it with the parent's func_78792_a. Set fixed angles where needed,
		 * then add its box with func_78784_a and func_228303_a_.
		 */
		public ModelSilver_Skeleton_Warrior() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, -2.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -1.0F, 0.0F);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 26.0F, 0.0F);
			Body.func_78792_a(Body_r1);
			// 0.1745 matches 10 degrees under the degree-to-radian division used for the head in
			// func_225597_a_ (10 / 57.2958 ≈ 0.1745). Back_r1 gets the same tilt.
			setRotationAngle(Body_r1, 0.1745F, 0.0F, 0.0F);
			Body_r1.func_78784_a(32, 0).func_228303_a_(-4.0F, -25.5F, 0.5F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			Back = new ModelRenderer(this);
			Back.func_78793_a(0.0F, 3.0F, 2.0F);

			Back_r1 = new ModelRenderer(this);
			Back_r1.func_78793_a(0.0F, 22.0F, -2.0F);
			Back.func_78792_a(Back_r1);
			setRotationAngle(Back_r1, 0.1745F, 0.0F, 0.0F);
			Back_r1.func_78784_a(44, 54).func_228303_a_(-4.0F, -25.0F, 4.5F, 8.0F, 8.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, -1.0F);
			RightArm.func_78784_a(48, 31).func_228303_a_(-3.0F, -2.5F, -2.5F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			RightHand = new ModelRenderer(this);
			RightHand.func_78793_a(0.0F, 0.0F, 0.0F);
			// The right arm is a chain of RightArm, RightHand, RightSwordA, RightSwordB and
			// RightSwordC, each attached to the one before. Every part below RightArm calls
			// func_78793_a at 0,0,0.
			RightArm.func_78792_a(RightHand);
			RightHand.func_78784_a(24, 16).func_228303_a_(-2.5F, -2.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			RightSwordA = new ModelRenderer(this);
			RightSwordA.func_78793_a(0.0F, 0.0F, 0.0F);
			RightHand.func_78792_a(RightSwordA);
			RightSwordA.func_78784_a(52, 46).func_228303_a_(-1.5F, 8.5F, -3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			RightSwordB = new ModelRenderer(this);
			RightSwordB.func_78793_a(0.0F, 0.0F, 0.0F);
			RightSwordA.func_78792_a(RightSwordB);
			RightSwordB.func_78784_a(48, 50).func_228303_a_(-1.5F, 7.5F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			RightSwordC = new ModelRenderer(this);
			RightSwordC.func_78793_a(0.0F, 0.0F, 0.0F);
			RightSwordB.func_78792_a(RightSwordC);
			RightSwordC.func_78784_a(28, 28).func_228303_a_(-1.0F, 7.5F, -14.0F, 0.0F, 3.0F, 10.0F, 0.0F, false);

			// The left arm mirrors the right around x 0. RightArm's box spans x -3 to 1 and
			// LeftArm's spans -1 to 3, and the hand and sword boxes flip the same way, while
			// texture offsets differ.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, -1.0F);
			LeftArm.func_78784_a(48, 16).func_228303_a_(-1.0F, -2.5F, -2.5F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			LeftHand = new ModelRenderer(this);
			LeftHand.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(LeftHand);
			LeftHand.func_78784_a(36, 16).func_228303_a_(-0.5F, -2.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			LeftSwordA = new ModelRenderer(this);
			LeftSwordA.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftHand.func_78792_a(LeftSwordA);
			LeftSwordA.func_78784_a(52, 46).func_228303_a_(0.5F, 8.5F, -3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			LeftSwordB = new ModelRenderer(this);
			LeftSwordB.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftSwordA.func_78792_a(LeftSwordB);
			LeftSwordB.func_78784_a(48, 46).func_228303_a_(0.5F, 7.5F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			LeftSwordC = new ModelRenderer(this);
			LeftSwordC.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftSwordB.func_78792_a(LeftSwordC);
			LeftSwordC.func_78784_a(28, 31).func_228303_a_(1.0F, 7.5F, -14.0F, 0.0F, 3.0F, 10.0F, 0.0F, false);

			// Each leg chains a thigh to a leg to a foot, with the knee as a second child of the
			// thigh. RightLeg's func_78793_a y of 6 equals the thigh box height.
			RightThigh = new ModelRenderer(this);
			RightThigh.func_78793_a(-2.0F, 10.5F, 0.0F);
			RightThigh.func_78784_a(0, 16).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(0.0F, 6.0F, 0.0F);
			RightThigh.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 25).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			RightFoot = new ModelRenderer(this);
			RightFoot.func_78793_a(0.0F, 2.0F, 0.0F);
			RightLeg.func_78792_a(RightFoot);
			RightFoot.func_78784_a(0, 54).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			RightKnee = new ModelRenderer(this);
			RightKnee.func_78793_a(0.0F, 0.0F, 0.0F);
			RightThigh.func_78792_a(RightKnee);
			RightKnee.func_78784_a(0, 46).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			LeftThigh = new ModelRenderer(this);
			LeftThigh.func_78793_a(2.0F, 10.5F, 0.0F);
			LeftThigh.func_78784_a(12, 16).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, 6.0F, 0.0F);
			LeftThigh.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(12, 25).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			LeftFoot = new ModelRenderer(this);
			LeftFoot.func_78793_a(0.0F, 2.0F, 0.0F);
			LeftLeg.func_78792_a(LeftFoot);
			LeftFoot.func_78784_a(16, 54).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			LeftKnee = new ModelRenderer(this);
			LeftKnee.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftThigh.func_78792_a(LeftKnee);
			LeftKnee.func_78784_a(16, 46).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only the seven root parts are passed here; any new part must be attached under one of
		 * them or added to this list.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Back.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightThigh.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftThigh.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly. The constructor uses it for fixed tilts, while
		 * func_225597_a_ assigns the fields itself.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Assigns rather than adds, so no angle carries over between calls, and parts not touched
		 * here keep their constructor values. Dividing by 180/π turns degrees into radians: a
		 * netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.571.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π negates the cosine: at limbSwing 0 and limbSwingAmount 1 the right arm gets
			// -1, in step with the left thigh.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F + (float)Math.PI) * limbSwingAmount;
			// The 1.0F factors leave values unchanged. Scaling by limbSwingAmount means a value of
			// 0 sets all four limb angles to 0, whatever limbSwing is.
			this.RightThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);

			// LeftThigh gets the negative of RightThigh, and LeftArm gets the same value as
			// RightThigh, so each arm moves with the opposite thigh.
			this.LeftThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
