/*
 * Registers a client-side renderer for DarkManticoreEntity.entity and defines the model it draws.
 * On ModelRegistryEvent, registerModels gives RenderingRegistry a factory, and each call of that
 * factory builds a MobRenderer around a fresh ModelNew_Big_Cat2 with one fixed texture location.
 * The model's constructor builds 71 ModelRenderer parts, links them through func_78792_a into four
 * chains (two wings, a stinger tail and the body), and sets fixed angles through setRotationAngle.
 * func_225597_a_ then rewrites one angle field on ten parts each time it is called. func_225598_a_
 * passes only the four chain roots to func_228309_a_, so the part fields are the state that the
 * two calls share.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.DarkManticoreEntity;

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
public class DarkManticoreRenderer {

    /**
     * Stateless holder for the registration callback; registerModels is an instance method, so it
     * is called on an instance of this class rather than on the class itself.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory rather than a renderer: each time it is invoked with a
            // renderManager it builds a new MobRenderer with its own ModelNew_Big_Cat2, so
            // renderers from separate invocations never share part fields or the angles
            // func_225597_a_ writes into them.
            RenderingRegistry.registerEntityRenderingHandler(DarkManticoreEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new ModelNew_Big_Cat2(), 0.5f) {
                        // Ignores its entity argument, so every entity drawn by this renderer gets
                        // the same texture; a new ResourceLocation is built on every call, always
                        // from the same string.
                        public ResourceLocation func_110775_a(final Entity entity) {
                            // The text before the colon is the resource namespace and the rest is
                            // the path inside it; both must match where the texture file is
                            // packaged, or the lookup finds nothing.
                            return new ResourceLocation("talvatro:textures/dark_manticore.png");
                        }
                    });
        }
    }

    /**
     * Typed on plain Entity, and func_225597_a_ never reads its entity argument, so the pose
     * depends only on the float arguments passed in.
     */
    public static class ModelNew_Big_Cat2 extends EntityModel<Entity> {
        /**
         * Every part field is final, so the constructor must assign each one exactly once; adding
         * a part means adding a field here and assigning it there, before anything uses it as a
         * parent.
         */
        private final ModelRenderer InnerWing;
        private final ModelRenderer MidWing;
        private final ModelRenderer OuterWing;
        private final ModelRenderer InnerWingR;
        private final ModelRenderer MidWingR;
        private final ModelRenderer OuterWingR;
        /**
         * Stinger chain: each plain STail part has no angle and only links the chain, while its
         * _r1 partner holds the box and a fixed angle.
         */
        private final ModelRenderer STailRoot;
        private final ModelRenderer STailRoot_r1;
        private final ModelRenderer STail2;
        private final ModelRenderer STail2_r1;
        private final ModelRenderer STail3;
        private final ModelRenderer STail3_r1;
        private final ModelRenderer STail4;
        private final ModelRenderer STail4_r1;
        private final ModelRenderer STail5;
        private final ModelRenderer STail5_r1;
        private final ModelRenderer StingerLump;
        private final ModelRenderer Stinger;
        private final ModelRenderer Chest;
        private final ModelRenderer NeckBase;
        private final ModelRenderer HeadBack;
        private final ModelRenderer Head;
        private final ModelRenderer Nose;
        private final ModelRenderer RightUpperLip;
        private final ModelRenderer LeftUpperLip;
        private final ModelRenderer UpperTeeth;
        private final ModelRenderer LeftFang;
        private final ModelRenderer RightFang;
        private final ModelRenderer InsideMouth;
        private final ModelRenderer LowerJaw;
        private final ModelRenderer LowerJawTeeth;
        private final ModelRenderer ChinHair;
        private final ModelRenderer LeftChinBeard;
        private final ModelRenderer RightChinBeard;
        private final ModelRenderer ForeheadHair;
        private final ModelRenderer Mane;
        private final ModelRenderer RightEar;
        private final ModelRenderer LeftEar;
        private final ModelRenderer NeckHair;
        private final ModelRenderer Abdomen;
        private final ModelRenderer Ass;
        private final ModelRenderer TailRoot;
        private final ModelRenderer Tail2;
        private final ModelRenderer Tail3;
        private final ModelRenderer Tail4;
        private final ModelRenderer TailTip;
        private final ModelRenderer TailTusk;
        /**
         * Parts with an _r1 suffix carry a fixed tilt set once in the constructor; func_225597_a_
         * never writes them, so their angles outlive every animation call.
         */
        private final ModelRenderer LeftHindUpperLeg;
        private final ModelRenderer LeftHindUpperLeg_r1;
        private final ModelRenderer LeftAnkle;
        private final ModelRenderer LeftHindLowerLeg;
        private final ModelRenderer LeftHindLowerLeg_r1;
        private final ModelRenderer LeftHindFoot;
        private final ModelRenderer LeftHindFoot_r1;
        private final ModelRenderer RightHindUpperLeg;
        private final ModelRenderer RightHindUpperLeg_r1;
        private final ModelRenderer RightAnkle;
        private final ModelRenderer RightHindLowerLeg;
        private final ModelRenderer RightHindFoot;
        private final ModelRenderer LeftUpperLeg;
        private final ModelRenderer LeftLowerLeg;
        private final ModelRenderer LeftFrontFoot;
        private final ModelRenderer LeftClaw1;
        private final ModelRenderer LeftClaw2;
        private final ModelRenderer LeftClaw3;
        private final ModelRenderer RightUpperLeg;
        private final ModelRenderer RightLowerLeg;
        private final ModelRenderer RightFrontFoot;
        private final ModelRenderer RightClaw1;
        private final ModelRenderer RightClaw2;
        private final ModelRenderer RightClaw3;

        /**
         * Builds each part in a fixed order: create it, call func_78793_a, pass it to its parent's
         * func_78792_a, optionally setRotationAngle, then func_78784_a and func_228303_a_. A
         * parent is always assigned before any child is passed to it; the reverse order would call
         * func_78792_a on a null field.
         */
        public ModelNew_Big_Cat2() {
            // Both values are 128, and every int pair passed to func_78784_a below stays under
            // 128, the largest being 118 and 125.
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            // Root of the left wing chain: it is passed to no func_78792_a and is handed straight
            // to func_228309_a_ in func_225598_a_. It gets no constructor angle, so func_225597_a_
            // overwriting its field_78808_h erases nothing set here.
            this.InnerWing = new ModelRenderer(this);
            this.InnerWing.func_78793_a(4.0F, 9.0F, -7.0F);
            this.InnerWing.func_78784_a(26, 115).func_228303_a_(0.0F, 0.0F, 0.0F, 7.0F, 2.0F, 11.0F, 0.0F, false);

            this.MidWing = new ModelRenderer(this);
            this.MidWing.func_78793_a(5.0F, 0.0F, 0.0F);
            // MidWing goes under InnerWing and OuterWing under MidWing, so each wing is a
            // three-link chain whose links are all animated in func_225597_a_.
            this.InnerWing.func_78792_a(this.MidWing);
            this.MidWing.func_78784_a(36, 89).func_228303_a_(1.0F, 0.1F, 1.0F, 12.0F, 2.0F, 11.0F, 0.0F, false);

            this.OuterWing = new ModelRenderer(this);
            this.OuterWing.func_78793_a(11.0F, 0.0F, 0.0F);
            this.MidWing.func_78792_a(this.OuterWing);
            this.OuterWing.func_78784_a(62, 115).func_228303_a_(0.0F, 0.0F, 0.0F, 22.0F, 2.0F, 11.0F, 0.0F, false);

            // Mirror of InnerWing: x offset -4 instead of 4, and a box from -7 to 0 on x (origin
            // -7, size 7) instead of 0 to 7.
            this.InnerWingR = new ModelRenderer(this);
            this.InnerWingR.func_78793_a(-4.0F, 9.0F, -7.0F);
            this.InnerWingR.func_78784_a(26, 102).func_228303_a_(-7.0F, 0.0F, 0.0F, 7.0F, 2.0F, 11.0F, 0.0F, false);

            this.MidWingR = new ModelRenderer(this);
            this.MidWingR.func_78793_a(-5.0F, 0.0F, 0.0F);
            this.InnerWingR.func_78792_a(this.MidWingR);
            // Spans -13 to -1 on x (origin -13, size 12), mirroring MidWing's 1 to 13; OuterWingR
            // likewise spans -22 to 0 against OuterWing's 0 to 22.
            this.MidWingR.func_78784_a(82, 89).func_228303_a_(-13.0F, 0.1F, 1.0F, 12.0F, 2.0F, 11.0F, 0.0F, false);

            this.OuterWingR = new ModelRenderer(this);
            this.OuterWingR.func_78793_a(-11.0F, 0.0F, 0.0F);
            this.MidWingR.func_78792_a(this.OuterWingR);
            this.OuterWingR.func_78784_a(62, 102).func_228303_a_(-22.0F, 0.0F, 0.0F, 22.0F, 2.0F, 11.0F, 0.0F, false);

            // Root of the stinger chain. It is not attached to Chest or Abdomen, and
            // func_225597_a_ writes none of its parts, so the whole stinger keeps the pose set
            // here.
            this.STailRoot = new ModelRenderer(this);
            this.STailRoot.func_78793_a(0.0F, 8.0F, 37.0F);


            // Each _r1 sits at offset (0, 16, 0) from its plain part and holds that segment's box
            // and angle. The next segment is passed to the plain part, never to an _r1, so no
            // segment is a descendant of another segment's _r1.
            this.STailRoot_r1 = new ModelRenderer(this);
            this.STailRoot_r1.func_78793_a(0.0F, 16.0F, 0.0F);
            this.STailRoot.func_78792_a(this.STailRoot_r1);
            this.setRotationAngle(this.STailRoot_r1, 0.1309F, 0.0F, 0.0F);
            // Every STail box, StingerLump, Stinger and LowerJawTeeth pass true as the last
            // argument of func_228303_a_; all other parts pass false.
            this.STailRoot_r1.func_78784_a(104, 79).func_228303_a_(-3.0F, -20.0F, -27.0F, 6.0F, 4.0F, 6.0F, 0.0F, true);

            this.STail2 = new ModelRenderer(this);
            this.STail2.func_78793_a(0.0F, 0.0F, 0.0F);
            this.STailRoot.func_78792_a(this.STail2);


            this.STail2_r1 = new ModelRenderer(this);
            this.STail2_r1.func_78793_a(0.0F, 16.0F, 0.0F);
            this.STail2.func_78792_a(this.STail2_r1);
            this.setRotationAngle(this.STail2_r1, 0.5672F, 0.0F, 0.0F);
            this.STail2_r1.func_78784_a(106, 69).func_228303_a_(-2.5F, -27.5F, -12.7F, 5.0F, 4.0F, 6.0F, 0.0F, true);

            this.STail3 = new ModelRenderer(this);
            this.STail3.func_78793_a(0.0F, 0.0F, 0.0F);
            this.STail2.func_78792_a(this.STail3);


            this.STail3_r1 = new ModelRenderer(this);
            this.STail3_r1.func_78793_a(0.0F, 16.0F, 0.0F);
            this.STail3.func_78792_a(this.STail3_r1);
            this.setRotationAngle(this.STail3_r1, 0.9163F, 0.0F, 0.0F);
            this.STail3_r1.func_78784_a(108, 60).func_228303_a_(-2.0F, -28.5F, 1.3F, 4.0F, 3.0F, 6.0F, 0.0F, true);

            this.STail4 = new ModelRenderer(this);
            this.STail4.func_78793_a(0.0F, 0.0F, 0.0F);
            this.STail3.func_78792_a(this.STail4);


            this.STail4_r1 = new ModelRenderer(this);
            this.STail4_r1.func_78793_a(0.0F, 16.0F, 0.0F);
            this.STail4.func_78792_a(this.STail4_r1);
            this.setRotationAngle(this.STail4_r1, 1.8762F, 0.0F, 0.0F);
            // The only STail box with a nonzero seventh argument (-0.1F); elsewhere that argument
            // is nonzero only on LowerJaw (0.1F) and both hind lower-leg boxes (-0.01F).
            this.STail4_r1.func_78784_a(108, 51).func_228303_a_(-2.0F, -12.8F, 25.7F, 4.0F, 3.0F, 6.0F, -0.1F, true);

            this.STail5 = new ModelRenderer(this);
            this.STail5.func_78793_a(0.0F, 0.0F, 0.0F);
            this.STail4.func_78792_a(this.STail5);


            this.STail5_r1 = new ModelRenderer(this);
            this.STail5_r1.func_78793_a(0.0F, 16.0F, 0.0F);
            this.STail5.func_78792_a(this.STail5_r1);
            this.setRotationAngle(this.STail5_r1, -0.4363F, 0.0F, 0.0F);
            this.STail5_r1.func_78784_a(108, 42).func_228303_a_(-2.0F, -16.1F, -35.0F, 4.0F, 3.0F, 6.0F, 0.0F, true);

            // Attached to STail5 itself, not to STail5_r1, with a z offset of -24 rather than the
            // (0, 16, 0) used by the _r1 parts.
            this.StingerLump = new ModelRenderer(this);
            this.StingerLump.func_78793_a(0.0F, 0.0F, -24.0F);
            this.STail5.func_78792_a(this.StingerLump);
            this.StingerLump.func_78784_a(112, 34).func_228303_a_(-1.5F, -13.1F, -6.0F, 3.0F, 3.0F, 5.0F, 0.0F, true);

            // At zero offset from StingerLump, so its box coordinates are measured from the same
            // point as StingerLump's box.
            this.Stinger = new ModelRenderer(this);
            this.Stinger.func_78793_a(0.0F, 0.0F, 0.0F);
            this.StingerLump.func_78792_a(this.Stinger);
            this.Stinger.func_78784_a(118, 29).func_228303_a_(-0.5F, -12.1F, -10.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

            // Root of the body chain: the neck, head, abdomen, furred tail and all four legs are
            // linked under it, and rendering it is the only way func_225598_a_ reaches them.
            this.Chest = new ModelRenderer(this);
            this.Chest.func_78793_a(0.0F, 8.0F, 0.0F);
            this.Chest.func_78784_a(0, 18).func_228303_a_(-3.5F, 0.0F, -8.0F, 7.0F, 8.0F, 9.0F, 0.0F, false);

            // Head sits at the end of NeckBase, then HeadBack, then Head; the face parts, ears,
            // mane and side beards are all passed to Head.
            this.NeckBase = new ModelRenderer(this);
            this.NeckBase.func_78793_a(0.0F, -0.5F, -8.0F);
            this.Chest.func_78792_a(this.NeckBase);
            this.NeckBase.func_78784_a(0, 7).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 6.0F, 5.0F, 0.0F, false);

            this.HeadBack = new ModelRenderer(this);
            this.HeadBack.func_78793_a(0.0F, 2.7F, -2.9F);
            this.NeckBase.func_78792_a(this.HeadBack);
            this.HeadBack.func_78784_a(0, 0).func_228303_a_(-2.51F, -2.5F, -1.0F, 5.0F, 5.0F, 2.0F, 0.0F, false);

            this.Head = new ModelRenderer(this);
            this.Head.func_78793_a(0.0F, 0.2F, -2.2F);
            this.HeadBack.func_78792_a(this.Head);
            this.Head.func_78784_a(32, 0).func_228303_a_(-3.5F, -3.0F, -2.0F, 7.0F, 6.0F, 4.0F, 0.0F, false);

            this.Nose = new ModelRenderer(this);
            this.Nose.func_78793_a(0.0F, 0.0F, -3.0F);
            this.Head.func_78792_a(this.Nose);
            this.Nose.func_78784_a(46, 19).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            this.RightUpperLip = new ModelRenderer(this);
            this.RightUpperLip.func_78793_a(-1.25F, 1.0F, -2.8F);
            this.Head.func_78792_a(this.RightUpperLip);
            this.RightUpperLip.func_78784_a(34, 19).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            this.LeftUpperLip = new ModelRenderer(this);
            this.LeftUpperLip.func_78793_a(1.25F, 1.0F, -2.8F);
            this.Head.func_78792_a(this.LeftUpperLip);
            this.LeftUpperLip.func_78784_a(34, 25).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            this.UpperTeeth = new ModelRenderer(this);
            this.UpperTeeth.func_78793_a(0.0F, 2.0F, -2.5F);
            this.Head.func_78792_a(this.UpperTeeth);
            this.UpperTeeth.func_78784_a(20, 7).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            this.LeftFang = new ModelRenderer(this);
            this.LeftFang.func_78793_a(1.2F, 2.8F, -3.4F);
            this.Head.func_78792_a(this.LeftFang);
            this.LeftFang.func_78784_a(44, 10).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            this.RightFang = new ModelRenderer(this);
            this.RightFang.func_78793_a(-1.2F, 2.8F, -3.4F);
            this.Head.func_78792_a(this.RightFang);
            this.RightFang.func_78784_a(48, 10).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            this.InsideMouth = new ModelRenderer(this);
            this.InsideMouth.func_78793_a(0.0F, 2.0F, -1.0F);
            this.Head.func_78792_a(this.InsideMouth);
            this.InsideMouth.func_78784_a(50, 0).func_228303_a_(-1.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            // LowerJawTeeth and ChinHair are passed to LowerJaw rather than Head. func_225597_a_
            // writes no head part, so the mouth keeps this constructor pose.
            this.LowerJaw = new ModelRenderer(this);
            this.LowerJaw.func_78793_a(0.0F, 2.1F, 0.0F);
            this.Head.func_78792_a(this.LowerJaw);
            this.LowerJaw.func_78784_a(46, 25).func_228303_a_(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.1F, false);

            this.LowerJawTeeth = new ModelRenderer(this);
            this.LowerJawTeeth.func_78793_a(0.0F, -1.8F, -2.7F);
            this.LowerJaw.func_78792_a(this.LowerJawTeeth);
            this.LowerJawTeeth.func_78784_a(20, 12).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, true);

            this.ChinHair = new ModelRenderer(this);
            this.ChinHair.func_78793_a(0.0F, 0.0F, 1.0F);
            this.LowerJaw.func_78792_a(this.ChinHair);
            this.ChinHair.func_78784_a(76, 7).func_228303_a_(-2.5F, 0.0F, -2.0F, 5.0F, 6.0F, 4.0F, 0.0F, false);//Chin Hair

            // Unlike ChinHair, both side beards are passed to Head, not LowerJaw, and sit at x 3.6
            // and -3.6.
            this.LeftChinBeard = new ModelRenderer(this);
            this.LeftChinBeard.func_78793_a(3.6F, 0.0F, 0.25F);
            this.Head.func_78792_a(this.LeftChinBeard);
            this.LeftChinBeard.func_78784_a(48, 10).func_228303_a_(-1.0F, -2.5F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);

            this.RightChinBeard = new ModelRenderer(this);
            this.RightChinBeard.func_78793_a(-3.6F, 0.0F, 0.25F);
            this.Head.func_78792_a(this.RightChinBeard);
            this.RightChinBeard.func_78784_a(36, 10).func_228303_a_(-1.0F, -2.5F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);

            this.ForeheadHair = new ModelRenderer(this);
            this.ForeheadHair.func_78793_a(0.0F, -3.2F, 0.0F);
            this.Head.func_78792_a(this.ForeheadHair);
            this.ForeheadHair.func_78784_a(88, 0).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            this.Mane = new ModelRenderer(this);
            this.Mane.func_78793_a(0.0F, 0.7F, 3.7F);
            this.Head.func_78792_a(this.Mane);
            this.Mane.func_78784_a(94, 0).func_228303_a_(-5.5F, -5.5F, -3.0F, 11.0F, 11.0F, 6.0F, 0.0F, false);//Head Mane

            this.RightEar = new ModelRenderer(this);
            this.RightEar.func_78793_a(-2.7F, -3.5F, 1.0F);
            this.Head.func_78792_a(this.RightEar);
            this.RightEar.func_78784_a(54, 7).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            this.LeftEar = new ModelRenderer(this);
            this.LeftEar.func_78793_a(2.7F, -3.5F, 1.0F);
            this.Head.func_78792_a(this.LeftEar);
            this.LeftEar.func_78784_a(54, 4).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            this.NeckHair = new ModelRenderer(this);
            this.NeckHair.func_78793_a(0.0F, -0.5F, 3.0F);
            this.NeckBase.func_78792_a(this.NeckHair);
            this.NeckHair.func_78784_a(108, 17).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);//NeckHair

            // At zero offset from Chest; Ass, TailRoot and both hind legs are passed to Abdomen
            // rather than to Chest.
            this.Abdomen = new ModelRenderer(this);
            this.Abdomen.func_78793_a(0.0F, 0.0F, 0.0F);
            this.Chest.func_78792_a(this.Abdomen);
            this.Abdomen.func_78784_a(0, 35).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);

            this.Ass = new ModelRenderer(this);
            this.Ass.func_78793_a(0.0F, 0.0F, 7.0F);
            this.Abdomen.func_78792_a(this.Ass);
            this.Ass.func_78784_a(0, 49).func_228303_a_(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 3.0F, 0.0F, false);//Ass

            // Only TailRoot, Tail3 and Tail4 get fixed angles in the furred tail (1.6581, -0.4363
            // and -0.1309); Tail2 and TailTip get none.
            this.TailRoot = new ModelRenderer(this);
            this.TailRoot.func_78793_a(0.0F, 1.0F, 7.0F);
            this.Abdomen.func_78792_a(this.TailRoot);
            this.setRotationAngle(this.TailRoot, 1.6581F, 0.0F, 0.0F);
            this.TailRoot.func_78784_a(96, 83).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);//TailRoot

            this.Tail2 = new ModelRenderer(this);
            this.Tail2.func_78793_a(-0.01F, 3.5F, 0.0F);
            this.TailRoot.func_78792_a(this.Tail2);
            this.Tail2.func_78784_a(96, 75).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            this.Tail3 = new ModelRenderer(this);
            this.Tail3.func_78793_a(0.01F, 5.5F, 0.0F);
            this.Tail2.func_78792_a(this.Tail3);
            this.setRotationAngle(this.Tail3, -0.4363F, 0.0F, 0.0F);
            this.Tail3.func_78784_a(96, 67).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            this.Tail4 = new ModelRenderer(this);
            this.Tail4.func_78793_a(-0.01F, 5.5F, 0.0F);
            this.Tail3.func_78792_a(this.Tail4);
            this.setRotationAngle(this.Tail4, -0.1309F, 0.0F, 0.0F);
            this.Tail4.func_78784_a(96, 61).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            this.TailTip = new ModelRenderer(this);
            this.TailTip.func_78793_a(0.01F, 3.5F, 0.0F);
            this.Tail4.func_78792_a(this.TailTip);
            this.TailTip.func_78784_a(96, 55).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);//TailTip

            // TailTusk and TailTip are both passed to Tail4 at the same y offset of 3.5, so they
            // share a parent and start point.
            this.TailTusk = new ModelRenderer(this);
            this.TailTusk.func_78793_a(0.0F, 3.5F, 0.0F);
            this.Tail4.func_78792_a(this.TailTusk);
            this.TailTusk.func_78784_a(96, 49).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);//TailTusk

            // Animated in func_225597_a_ through field_78795_f; its fixed tilt of -0.5236 is on
            // LeftHindUpperLeg_r1, which that method never writes.
            this.LeftHindUpperLeg = new ModelRenderer(this);
            this.LeftHindUpperLeg.func_78793_a(3.0F, 3.0F, 6.8F);
            this.Abdomen.func_78792_a(this.LeftHindUpperLeg);

            this.LeftHindUpperLeg_r1 = new ModelRenderer(this);
            // This offset negates the parent's x and z (3 and 6.8), so x and z add back to 0
            // relative to Abdomen; RightHindUpperLeg_r1 does the same with -2 and 6.8.
            this.LeftHindUpperLeg_r1.func_78793_a(-3.0F, 13.0F, -6.8F);
            this.LeftHindUpperLeg.func_78792_a(this.LeftHindUpperLeg_r1);
            this.setRotationAngle(this.LeftHindUpperLeg_r1, -0.5236F, 0.0F, 0.0F);
            this.LeftHindUpperLeg_r1.func_78784_a(0, 67).func_228303_a_(1.0F, -15.0F, -1.7F, 3.0F, 8.0F, 5.0F, 0.0F, false);

            // Passed to LeftHindUpperLeg, not its _r1. With the parent at x 3 and this offset
            // -0.5, it sits at x 2.5; RightAnkle, at -2 plus -0.5, sits at -2.5. On z, 2 plus box
            // origin -1.5 spans 0.5 to 3.5, matching RightAnkle's 3 plus -2.5.
            this.LeftAnkle = new ModelRenderer(this);
            this.LeftAnkle.func_78793_a(-0.5F, 6.0F, 2.0F);
            this.LeftHindUpperLeg.func_78792_a(this.LeftAnkle);
            this.setRotationAngle(this.LeftAnkle, -0.5236F, 0.0F, 0.0F);
            this.LeftAnkle.func_78784_a(0, 80).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);

            this.LeftHindLowerLeg = new ModelRenderer(this);
            this.LeftHindLowerLeg.func_78793_a(0.0F, 3.0F, 0.5F);
            this.LeftAnkle.func_78792_a(this.LeftHindLowerLeg);

            // The left hind leg puts its lower-leg and foot angles on _r1 parts, so LeftHindFoot
            // is passed to the unangled LeftHindLowerLeg.
            this.LeftHindLowerLeg_r1 = new ModelRenderer(this);
            this.LeftHindLowerLeg_r1.func_78793_a(-2.5F, 6.0F, -12.3F);
            this.LeftHindLowerLeg.func_78792_a(this.LeftHindLowerLeg_r1);
            this.setRotationAngle(this.LeftHindLowerLeg_r1, 0.5236F, 0.0F, 0.0F);
            this.LeftHindLowerLeg_r1.func_78784_a(0, 86).func_228303_a_(1.5F, 0.5F, 13.3F, 2.0F, 3.0F, 2.0F, -0.01F, false);

            this.LeftHindFoot = new ModelRenderer(this);
            this.LeftHindFoot.func_78793_a(0.0F, 2.6F, -0.8F);
            this.LeftHindLowerLeg.func_78792_a(this.LeftHindFoot);

            this.LeftHindFoot_r1 = new ModelRenderer(this);
            this.LeftHindFoot_r1.func_78793_a(-2.5F, 3.4F, -11.5F);
            this.LeftHindFoot.func_78792_a(this.LeftHindFoot_r1);
            this.setRotationAngle(this.LeftHindFoot_r1, 0.5236F, 0.0F, 0.0F);
            this.LeftHindFoot_r1.func_78784_a(0, 91).func_228303_a_(1.0F, 3.5F, 12.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            this.RightHindUpperLeg = new ModelRenderer(this);
            this.RightHindUpperLeg.func_78793_a(-2.0F, 3.0F, 6.8F);
            this.Abdomen.func_78792_a(this.RightHindUpperLeg);

            this.RightHindUpperLeg_r1 = new ModelRenderer(this);
            this.RightHindUpperLeg_r1.func_78793_a(2.0F, 13.0F, -6.8F);
            this.RightHindUpperLeg.func_78792_a(this.RightHindUpperLeg_r1);
            this.setRotationAngle(this.RightHindUpperLeg_r1, -0.5236F, 0.0F, 0.0F);
            this.RightHindUpperLeg_r1.func_78784_a(16, 67).func_228303_a_(-4.0F, -15.0F, -1.7F, 3.0F, 8.0F, 5.0F, 0.0F, false);

            this.RightAnkle = new ModelRenderer(this);
            this.RightAnkle.func_78793_a(-0.5F, 6.0F, 3.0F);
            this.RightHindUpperLeg.func_78792_a(this.RightAnkle);
            this.setRotationAngle(this.RightAnkle, -0.5236F, 0.0F, 0.0F);
            this.RightAnkle.func_78784_a(10, 80).func_228303_a_(-1.0F, 0.0F, -2.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);

            // Unlike the left side, the 0.5236 angle is set on RightHindLowerLeg itself, and
            // RightHindFoot is passed to this angled part with no _r1 between them.
            this.RightHindLowerLeg = new ModelRenderer(this);
            this.RightHindLowerLeg.func_78793_a(0.0F, 3.0F, 0.5F);
            this.RightAnkle.func_78792_a(this.RightHindLowerLeg);
            this.setRotationAngle(this.RightHindLowerLeg, 0.5236F, 0.0F, 0.0F);
            this.RightHindLowerLeg.func_78784_a(8, 86).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, -0.01F, false);

            this.RightHindFoot = new ModelRenderer(this);
            this.RightHindFoot.func_78793_a(0.0F, 2.6F, -0.8F);

            this.RightHindLowerLeg.func_78792_a(this.RightHindFoot);
            this.RightHindFoot.func_78784_a(12, 91).func_228303_a_(-1.5F, -0.1F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);//RightHindFoot

            // Front legs mirror on x (3.99 and -3.99), and their lower legs sit at -0.01 and 0.01;
            // only the upper front legs are animated.
            this.LeftUpperLeg = new ModelRenderer(this);
            this.LeftUpperLeg.func_78793_a(3.99F, 3.0F, -7.0F);
            this.Chest.func_78792_a(this.LeftUpperLeg);
            this.LeftUpperLeg.func_78784_a(0, 96).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

            this.LeftLowerLeg = new ModelRenderer(this);
            this.LeftLowerLeg.func_78793_a(-0.01F, 6.5F, 0.2F);
            this.LeftUpperLeg.func_78792_a(this.LeftLowerLeg);
            this.LeftLowerLeg.func_78784_a(0, 107).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            this.LeftFrontFoot = new ModelRenderer(this);
            this.LeftFrontFoot.func_78793_a(0.0F, 5.0F, -1.0F);
            this.LeftLowerLeg.func_78792_a(this.LeftFrontFoot);
            this.LeftFrontFoot.func_78784_a(0, 116).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);//LeftFrontFoot

            // All six claws use the same texture pair (16, 125) and the same box; they differ only
            // by offset (x of -1.3, 0 and 1.3, y of 1.2 or 1.1), and both feet use identical
            // offsets.
            this.LeftClaw1 = new ModelRenderer(this);
            this.LeftClaw1.func_78793_a(-1.3F, 1.2F, -3.0F);
            this.LeftFrontFoot.func_78792_a(this.LeftClaw1);
            this.LeftClaw1.func_78784_a(16, 125).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            this.LeftClaw2 = new ModelRenderer(this);
            this.LeftClaw2.func_78793_a(0.0F, 1.1F, -3.0F);
            this.LeftFrontFoot.func_78792_a(this.LeftClaw2);
            this.LeftClaw2.func_78784_a(16, 125).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            this.LeftClaw3 = new ModelRenderer(this);
            this.LeftClaw3.func_78793_a(1.3F, 1.2F, -3.0F);
            this.LeftFrontFoot.func_78792_a(this.LeftClaw3);
            this.LeftClaw3.func_78784_a(16, 125).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            this.RightUpperLeg = new ModelRenderer(this);
            this.RightUpperLeg.func_78793_a(-3.99F, 3.0F, -7.0F);
            this.Chest.func_78792_a(this.RightUpperLeg);
            this.RightUpperLeg.func_78784_a(14, 96).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

            this.RightLowerLeg = new ModelRenderer(this);
            this.RightLowerLeg.func_78793_a(0.01F, 6.5F, 0.2F);
            this.RightUpperLeg.func_78792_a(this.RightLowerLeg);
            this.RightLowerLeg.func_78784_a(12, 107).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            this.RightFrontFoot = new ModelRenderer(this);
            this.RightFrontFoot.func_78793_a(0.0F, 5.0F, -1.0F);
            this.RightLowerLeg.func_78792_a(this.RightFrontFoot);
            this.RightFrontFoot.func_78784_a(0, 122).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);//RightFrontFoot

            this.RightClaw1 = new ModelRenderer(this);
            this.RightClaw1.func_78793_a(-1.3F, 1.2F, -3.0F);
            this.RightFrontFoot.func_78792_a(this.RightClaw1);
            this.RightClaw1.func_78784_a(16, 125).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            this.RightClaw2 = new ModelRenderer(this);
            this.RightClaw2.func_78793_a(0.0F, 1.1F, -3.0F);
            this.RightFrontFoot.func_78792_a(this.RightClaw2);
            this.RightClaw2.func_78784_a(16, 125).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            this.RightClaw3 = new ModelRenderer(this);
            this.RightClaw3.func_78793_a(1.3F, 1.2F, -3.0F);
            this.RightFrontFoot.func_78792_a(this.RightClaw3);
            this.RightClaw3.func_78784_a(16, 125).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
        }

        /**
         * Only these four roots are passed to func_228309_a_; each of the other 67 parts was
         * passed in the constructor to another part's func_78792_a, in chains that end at one of
         * these four. The light, overlay and colour arguments are forwarded unchanged to each
         * call.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            this.InnerWing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.InnerWingR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.STailRoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.Chest.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z into the three fields unchanged, replacing any previous values. Only
         * the constructor calls it; func_225597_a_ writes the same kind of fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Reads only limbSwing and limbSwingAmount; entity, ageInTicks, netHeadYaw and headPitch
         * are ignored. It assigns rather than adds, so each call replaces the previous call's
         * values on these ten fields.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Each of the ten lines computes MathHelper.func_76134_b(limbSwing) times
            // limbSwingAmount, times +1 or -1 (the 1.0F factors change nothing). With
            // limbSwingAmount 0, all ten fields become 0 whatever limbSwing is.
            this.MidWingR.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Each wing pair gets opposite signs on the same field: if the shared product is 0.4,
            // InnerWing gets -0.4 and InnerWingR gets 0.4; MidWing/MidWingR and
            // OuterWing/OuterWingR split the same way on field_78796_g.
            this.InnerWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.OuterWing.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Both right legs take the positive product and both left legs the negative one; with
            // a product of 0.3, RightUpperLeg and RightHindUpperLeg get 0.3 while LeftUpperLeg and
            // LeftHindUpperLeg get -0.3.
            this.RightUpperLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.MidWing.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.LeftUpperLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.RightHindUpperLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.OuterWingR.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.LeftHindUpperLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.InnerWingR.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
