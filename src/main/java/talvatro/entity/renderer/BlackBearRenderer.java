/*
 * Builds and registers the client-side renderer for the black bear entity. A Forge event handler
 * maps BlackBearEntity.entity to a MobRenderer that draws ModelBear with one fixed texture.
 * ModelBear builds its part tree once in the constructor. Render then draws the thirteen root
 * parts, and their children follow. Each frame, setRotationAngles swings the four leg roots. Every
 * tilted _r1 part has its pivot at (0, 24, 0) in model space, so its fixed angle tilts the box
 * about that point, not about the parent's pivot.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.BlackBearEntity;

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

/**
 * Loaded on the client distribution only; the outer class holds no state and only groups the
 * handler and the model.
 */
@OnlyIn(Dist.CLIENT)
public class BlackBearRenderer {

	/**
	 * registerModels is not static, so an instance of this class, not the class itself, must be
	 * registered on the Forge event bus for it to be called.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The factory lambda runs with the render manager when the renderer is created,
			// building one ModelBear per renderer; 0.5f is the shadow radius given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(BlackBearEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBear(), 0.5f) {
						// Every bear instance gets the same texture, and a new ResourceLocation is
						// built on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("talvatro:textures/bear_black.png");
						}
					});
		}
	}

	/**
	 * Parts form a tree: children are drawn through their parents, so only root parts are drawn
	 * directly in render.
	 */
	public static class ModelBear extends EntityModel<Entity> {
		private final ModelRenderer Tail;
		private final ModelRenderer Mouth;
		private final ModelRenderer Neck;
		private final ModelRenderer Neck_r1;
		private final ModelRenderer LEar;
		private final ModelRenderer Snout;
		private final ModelRenderer Head;
		private final ModelRenderer REar;
		private final ModelRenderer Abdomen;
		private final ModelRenderer Abdomen_r1;
		private final ModelRenderer Torso;
		private final ModelRenderer Leg;
		private final ModelRenderer LegFR1_r1;
		private final ModelRenderer LegFR2;
		private final ModelRenderer LegFR2_r1;
		private final ModelRenderer LegFR3;
		private final ModelRenderer Leg2;
		private final ModelRenderer LegFL2_r1;
		private final ModelRenderer LegFL1_r1;
		private final ModelRenderer Leg3;
		private final ModelRenderer LegRR1;
		private final ModelRenderer LegRR1_r1;
		private final ModelRenderer LegRR2;
		private final ModelRenderer LegRR2_r1;
		private final ModelRenderer Leg4;
		private final ModelRenderer LegRL1_r1;
		private final ModelRenderer LegRL2;
		private final ModelRenderer LegRL2_r1;
		private final ModelRenderer LegRL3;

		public ModelBear() {
			// The texture is 64 wide and 128 tall; the rear feet at v 107 need the extra height,
			// e.g. a 4x2x5 box takes rows 107 to 114 (107 + depth 5 + height 2).
			field_78090_t = 64;
			field_78089_u = 128;

			// Each part follows the same steps: set the pivot, pick the texture offset (u, v),
			// then add a box from its corner relative to the pivot, its size, an inflation delta
			// and a mirror flag.
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 8.4667F, 12.0F);
			Tail.func_78784_a(26, 83).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			Mouth = new ModelRenderer(this);
			Mouth.func_78793_a(0.0F, 6.0F, -10.0F);
			Mouth.func_78784_a(24, 21).func_228303_a_(-1.5F, 5.9F, -7.8F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 5.0F, -5.0F);

			Neck_r1 = new ModelRenderer(this);
			// This pivot undoes Neck's (0, 5, -5), giving a rotation point of (0, 24, 0); the box
			// is shifted up by 19, so its top sits at y 5, level with Neck's pivot.
			Neck_r1.func_78793_a(0.0F, 19.0F, 5.0F);
			Neck.func_78792_a(Neck_r1);
			// 0.2182 radians is about 12.5 degrees about the x axis.
			setRotationAngle(Neck_r1, 0.2182F, 0.0F, 0.0F);
			Neck_r1.func_78784_a(18, 28).func_228303_a_(-3.5F, -19.0F, -7.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);

			LEar = new ModelRenderer(this);
			LEar.func_78793_a(0.0F, 6.0F, -10.0F);
			LEar.func_78784_a(40, 0).func_228303_a_(2.0F, -2.0F, -2.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			Snout = new ModelRenderer(this);
			Snout.func_78793_a(0.0F, 6.0F, -10.0F);
			Snout.func_78784_a(23, 13).func_228303_a_(-2.0F, 3.0F, -8.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 6.0F, -10.0F);
			Head.func_78784_a(19, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 5.0F, 0.0F, false);

			REar = new ModelRenderer(this);
			REar.func_78793_a(0.0F, 6.0F, -10.0F);
			REar.func_78784_a(16, 0).func_228303_a_(-5.0F, -2.0F, -2.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			Abdomen = new ModelRenderer(this);
			Abdomen.func_78793_a(0.0F, 5.0F, 5.0F);

			Abdomen_r1 = new ModelRenderer(this);
			Abdomen_r1.func_78793_a(0.0F, 19.0F, -5.0F);
			Abdomen.func_78792_a(Abdomen_r1);
			// The negative angle tilts the abdomen about x the opposite way from the neck, by
			// about 15 degrees (0.2618 rad).
			setRotationAngle(Abdomen_r1, -0.2618F, 0.0F, 0.0F);
			Abdomen_r1.func_78784_a(13, 62).func_228303_a_(-4.5F, -19.4F, -1.0F, 9.0F, 11.0F, 10.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 5.0F, -5.0F);
			Torso.func_78784_a(12, 42).func_228303_a_(-5.0F, -0.1F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			Leg = new ModelRenderer(this);
			// This root has no box of its own; setRotationAngles swings its pivot at (-4, 10, -4),
			// and every box beneath it swings along.
			Leg.func_78793_a(-4.0F, 10.0F, -4.0F);

			LegFR1_r1 = new ModelRenderer(this);
			LegFR1_r1.func_78793_a(4.0F, 14.0F, 4.0F);
			Leg.func_78792_a(LegFR1_r1);
			setRotationAngle(LegFR1_r1, 0.3054F, 0.0F, 0.0F);
			LegFR1_r1.func_78784_a(4, 22).func_228303_a_(-6.5F, -14.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.0F, false);

			LegFR2 = new ModelRenderer(this);
			// A zero pivot with no rotation makes this part a pure grouping node that adds no
			// offset.
			LegFR2.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg.func_78792_a(LegFR2);

			LegFR2_r1 = new ModelRenderer(this);
			LegFR2_r1.func_78793_a(4.0F, 14.0F, 4.0F);
			LegFR2.func_78792_a(LegFR2_r1);
			setRotationAngle(LegFR2_r1, -0.1309F, 0.0F, 0.0F);
			// A delta of -0.1 pulls each face of this lower segment inward by 0.1 units.
			LegFR2_r1.func_78784_a(2, 35).func_228303_a_(-6.0F, -7.0F, -5.0F, 4.0F, 6.0F, 4.0F, -0.1F, false);

			LegFR3 = new ModelRenderer(this);
			LegFR3.func_78793_a(0.0F, 0.0F, 0.0F);
			LegFR2.func_78792_a(LegFR3);
			// The foot spans 12 to 14 below the pivot at y 10, so its bottom reaches y 24 in model
			// space.
			LegFR3.func_78784_a(0, 45).func_228303_a_(-2.0F, 12.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(4.0F, 10.0F, -4.0F);
			// Here the foot box sits on the root itself rather than on a nested child; the pose
			// matches the other front leg because those intermediate parts have zero pivot and no
			// rotation.
			Leg2.func_78784_a(46, 45).func_228303_a_(-2.0F, 12.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			LegFL2_r1 = new ModelRenderer(this);
			LegFL2_r1.func_78793_a(-4.0F, 14.0F, 4.0F);
			Leg2.func_78792_a(LegFL2_r1);
			setRotationAngle(LegFL2_r1, -0.1309F, 0.0F, 0.0F);
			LegFL2_r1.func_78784_a(46, 35).func_228303_a_(2.0F, -7.0F, -5.0F, 4.0F, 6.0F, 4.0F, -0.1F, false);

			LegFL1_r1 = new ModelRenderer(this);
			LegFL1_r1.func_78793_a(-4.0F, 14.0F, 4.0F);
			Leg2.func_78792_a(LegFL1_r1);
			setRotationAngle(LegFL1_r1, 0.3054F, 0.0F, 0.0F);
			LegFL1_r1.func_78784_a(40, 22).func_228303_a_(1.5F, -14.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			// The rear roots pivot one unit lower, at y 11, so the foot spans 11 to 13 below and
			// still ends at y 24.
			Leg3.func_78793_a(-3.5F, 11.0F, 9.0F);
			Leg3.func_78784_a(2, 107).func_228303_a_(-2.0F, 11.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			LegRR1 = new ModelRenderer(this);
			LegRR1.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg3.func_78792_a(LegRR1);

			LegRR1_r1 = new ModelRenderer(this);
			LegRR1_r1.func_78793_a(3.5F, 13.0F, -9.0F);
			LegRR1.func_78792_a(LegRR1_r1);
			setRotationAngle(LegRR1_r1, -0.1309F, 0.0F, 0.0F);
			// The upper rear segment tilts about 7.5 degrees one way, and the lower segment below
			// it tilts about 12.5 degrees the other way.
			LegRR1_r1.func_78784_a(10, 83).func_228303_a_(-6.0F, -14.0F, 4.5F, 4.0F, 8.0F, 6.0F, 0.0F, false);

			LegRR2 = new ModelRenderer(this);
			LegRR2.func_78793_a(0.0F, 0.0F, 0.0F);
			LegRR1.func_78792_a(LegRR2);

			LegRR2_r1 = new ModelRenderer(this);
			LegRR2_r1.func_78793_a(3.5F, 13.0F, -9.0F);
			LegRR2.func_78792_a(LegRR2_r1);
			setRotationAngle(LegRR2_r1, 0.2182F, 0.0F, 0.0F);
			LegRR2_r1.func_78784_a(7, 97).func_228303_a_(-5.5F, -5.0F, 8.0F, 4.0F, 6.0F, 4.0F, -0.1F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(3.5F, 11.0F, 9.0F);

			LegRL1_r1 = new ModelRenderer(this);
			LegRL1_r1.func_78793_a(-3.5F, 13.0F, -9.0F);
			Leg4.func_78792_a(LegRL1_r1);
			setRotationAngle(LegRL1_r1, -0.1309F, 0.0F, 0.0F);
			LegRL1_r1.func_78784_a(34, 83).func_228303_a_(2.0F, -14.0F, 4.5F, 4.0F, 8.0F, 6.0F, 0.0F, false);

			LegRL2 = new ModelRenderer(this);
			LegRL2.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg4.func_78792_a(LegRL2);

			LegRL2_r1 = new ModelRenderer(this);
			LegRL2_r1.func_78793_a(-3.5F, 13.0F, -9.0F);
			LegRL2.func_78792_a(LegRL2_r1);
			setRotationAngle(LegRL2_r1, 0.2182F, 0.0F, 0.0F);
			LegRL2_r1.func_78784_a(41, 97).func_228303_a_(1.5F, -5.0F, 8.0F, 4.0F, 6.0F, 4.0F, -0.1F, false);

			LegRL3 = new ModelRenderer(this);
			LegRL3.func_78793_a(0.0F, 0.0F, 0.0F);
			LegRL2.func_78792_a(LegRL3);
			LegRL3.func_78784_a(44, 107).func_228303_a_(-2.0F, 11.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Draws only the root parts, passing the shared matrixStack to each; listing a child here
		 * too would draw it a second time.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Mouth.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Neck.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LEar.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Snout.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			REar.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Abdomen.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the rest angles in radians on x, y and z; the constructor calls it once for each
		 * _r1 part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called with the walk phase and strength; ageInTicks, netHeadYaw and headPitch are not
		 * read, so the head parts never turn.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The negative-x legs (Leg, Leg3) get +cos(limbSwing)·limbSwingAmount and the
			// positive-x legs get the negative. For example, limbSwing 0 with amount 0.5 gives Leg
			// and Leg3 0.5 rad and Leg2 and Leg4 -0.5 rad. With amount 0, all four legs rest at
			// zero. These roots have no rest angle, so overwriting their x rotation loses nothing.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
