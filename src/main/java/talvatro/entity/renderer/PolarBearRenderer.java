/*
 * Gives the polar bear entity its look on the client. When the model registry event fires, the
 * nested handler binds the polar bear entity type to a mob renderer using the bear model and one
 * fixed texture. The model builds a deep tree of parts in its constructor; each limb is made of
 * nested pieces that hang from one of four leg roots. Each frame it draws the thirteen root parts.
 * While walking it swings only the four leg roots, so the head pieces keep the pose set at
 * construction.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.PolarBearEntity;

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
 * Polar bear model and its renderer, registered on ModelRegistryEvent.
 */
@OnlyIn(Dist.CLIENT)
public class PolarBearRenderer
{

    /**
     * registerModels is an instance method, so the event bus calls it only when an instance of
     * this class is registered.
     */
    public static class ModelRegisterHandler
    {

        // Fired during the registration of 'ModelResourceLocation's.
        // We register our entity renderer here.
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {

            // Every call of this factory builds a new MobRenderer with a fresh ModelBear and a
            // shadow radius of 0.5.
            RenderingRegistry.registerEntityRenderingHandler(PolarBearEntity.entity,
                                                             renderManager -> new MobRenderer(renderManager, new ModelBear(), 0.5f)
                                                             {
                                                                 // Every bear gets textures/bear_polar.png under the
                                                                 // talvatro namespace, whatever entity is passed.
                                                                 @Override
                                                                 public ResourceLocation func_110775_a(Entity entity) {
                                                                     return new ResourceLocation("talvatro:textures/bear_polar.png");
                                                                 }
                                                             });

        }

    }


    /**
     * Fields ending in _r1 are carriers that hold one box at a fixed tilt under a parent. Leg,
     * Leg2, Leg3 and Leg4 each group every piece of one limb, so setting a single angle on them
     * moves the whole limb.
     */
    public static class ModelBear extends EntityModel<Entity>
    {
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

        /**
         * The texture is 64 wide and 128 tall, which leaves room for offsets such as (2, 107)
         * below row 64.
         */
        public ModelBear() {
            field_78090_t = 64;
            field_78089_u = 128;

            Tail = new ModelRenderer(this);
            Tail.func_78793_a(0.0F, 8.4667F, 12.0F);
            Tail.func_78784_a(26, 83).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            Mouth = new ModelRenderer(this);
            // Mouth, LEar, Snout, Head and REar all share the pivot (0, 6, -10) but are separate
            // roots, each drawn on its own. Their box offsets, not their pivots, place them around
            // the head, and no code rotates them after construction.
            Mouth.func_78793_a(0.0F, 6.0F, -10.0F);
            Mouth.func_78784_a(24, 21).func_228303_a_(-1.5F, 5.9F, -7.8F, 3.0F, 2.0F, 5.0F, 0.0F, false);

            Neck = new ModelRenderer(this);
            Neck.func_78793_a(0.0F, 5.0F, -5.0F);


            Neck_r1 = new ModelRenderer(this);
            // Added to Neck's (0, 5, -5), this offset puts the pivot at (0, 24, 0). The 0.2182 rad
            // (about 12.5 degree) tilt is taken about that point, and the box's y of -19 lifts it
            // back to neck height.
            Neck_r1.func_78793_a(0.0F, 19.0F, 5.0F);
            Neck.func_78792_a(Neck_r1);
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
            // As with the neck, (0, 5, 5) plus (0, 19, -5) gives a pivot of (0, 24, 0), and
            // -0.2618 rad tilts the abdomen -15 degrees about it.
            Abdomen_r1.func_78793_a(0.0F, 19.0F, -5.0F);
            Abdomen.func_78792_a(Abdomen_r1);
            setRotationAngle(Abdomen_r1, -0.2618F, 0.0F, 0.0F);
            Abdomen_r1.func_78784_a(13, 62).func_228303_a_(-4.5F, -19.4F, -1.0F, 9.0F, 11.0F, 10.0F, 0.0F, false);

            Torso = new ModelRenderer(this);
            Torso.func_78793_a(0.0F, 5.0F, -5.0F);
            Torso.func_78784_a(12, 42).func_228303_a_(-5.0F, -0.1F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

            Leg = new ModelRenderer(this);
            // Leg has no box of its own; it is the hip pivot at (-4, 10, -4) that the animation
            // rotates. It carries the upper piece, LegFR2 and, through LegFR2, LegFR3.
            Leg.func_78793_a(-4.0F, 10.0F, -4.0F);


            LegFR1_r1 = new ModelRenderer(this);
            // (4, 14, 4) cancels Leg's x and z and brings this pivot to (0, 24, 0). The fixed
            // 0.3054 rad tilt is therefore about the model origin, while the walking swing still
            // comes from Leg.
            LegFR1_r1.func_78793_a(4.0F, 14.0F, 4.0F);
            Leg.func_78792_a(LegFR1_r1);
            setRotationAngle(LegFR1_r1, 0.3054F, 0.0F, 0.0F);
            LegFR1_r1.func_78784_a(4, 22).func_228303_a_(-6.5F, -14.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.0F, false);

            LegFR2 = new ModelRenderer(this);
            LegFR2.func_78793_a(0.0F, 0.0F, 0.0F);
            // LegFR2 and LegFR3 have zero pivots, so they turn with Leg about the hip and serve
            // only to group the lower pieces.
            Leg.func_78792_a(LegFR2);


            LegFR2_r1 = new ModelRenderer(this);
            LegFR2_r1.func_78793_a(4.0F, 14.0F, 4.0F);
            LegFR2.func_78792_a(LegFR2_r1);
            setRotationAngle(LegFR2_r1, -0.1309F, 0.0F, 0.0F);
            // The -0.1 argument shrinks this box by 0.1 on every side.
            LegFR2_r1.func_78784_a(2, 35).func_228303_a_(-6.0F, -7.0F, -5.0F, 4.0F, 6.0F, 4.0F, -0.1F, false);

            LegFR3 = new ModelRenderer(this);
            LegFR3.func_78793_a(0.0F, 0.0F, 0.0F);
            LegFR2.func_78792_a(LegFR3);
            LegFR3.func_78784_a(0, 45).func_228303_a_(-2.0F, 12.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);

            Leg2 = new ModelRenderer(this);
            Leg2.func_78793_a(4.0F, 10.0F, -4.0F);
            // Unlike Leg, Leg2 carries its paw box itself. Its paw spans y 10+12 to 10+14, that is
            // 22 to 24, the same as the other front paw.
            Leg2.func_78784_a(46, 45).func_228303_a_(-2.0F, 12.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);


            LegFL2_r1 = new ModelRenderer(this);
            // (-4, 14, 4) from Leg2's (4, 10, -4) again resolves to (0, 24, 0) for the tilt.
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
            // The rear hip sits one unit higher than the front hips, at y 11, so the paw box
            // starts at 11 instead of 12 and still ends at 11+11+2 = 24.
            Leg3.func_78793_a(-3.5F, 11.0F, 9.0F);
            Leg3.func_78784_a(2, 107).func_228303_a_(-2.0F, 11.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);

            LegRR1 = new ModelRenderer(this);
            LegRR1.func_78793_a(0.0F, 0.0F, 0.0F);
            Leg3.func_78792_a(LegRR1);


            LegRR1_r1 = new ModelRenderer(this);
            // (3.5, 13, -9) cancels Leg3's pivot, so both rear-leg tilts below are taken about (0,
            // 24, 0).
            LegRR1_r1.func_78793_a(3.5F, 13.0F, -9.0F);
            LegRR1.func_78792_a(LegRR1_r1);
            setRotationAngle(LegRR1_r1, -0.1309F, 0.0F, 0.0F);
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
            // Leg4 has no box; its paw sits two levels down in LegRL3.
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
            // LegRL3 and LegRL2 have zero pivots and no rotation, so this paw is placed from
            // Leg4's pivot: y 11 to 13 becomes 22 to 24, matching Leg3's paw.
            LegRL3.func_78784_a(44, 107).func_228303_a_(-2.0F, 11.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
        }

        /**
         * Each _r1 carrier and nested leg piece is drawn inside its root's call, so only the
         * thirteen roots appear here.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
                int packedOverlay,
                float red, float green, float blue, float alpha)
        {
            Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
            Mouth.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
            Neck.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
            LEar.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
            Snout.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
            REar.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
            Abdomen.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
            Torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
            Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
            Leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
            Leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
            Leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
        }

        /**
         * The angles are radians and overwrite the part's current X, Y and Z rotation.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the leg roots are animated. netHeadYaw, headPitch, ageInTicks and the entity are
         * not read.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            // Leg and Leg3 (x -4 and -3.5) get +cos(limbSwing)·amount, and Leg2 and Leg4 (x 4 and
            // 3.5) get the negative, so legs on the same side move together. For limbSwing pi and
            // amount 1, cos is -1, so Leg2 and Leg4 get 1 rad and Leg and Leg3 get -1 rad.
            this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }

    }
}
