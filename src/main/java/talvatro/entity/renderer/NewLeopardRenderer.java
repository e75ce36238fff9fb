/*
 * Registers a renderer for the entity type held in NewLeopardEntity.entity and defines the model
 * it draws. The model builds its whole part tree once, in its constructor, fixing offsets, boxes
 * and static tilts. func_225598_a_ draws the tree by starting from four root parts. func_225597_a_
 * rewrites ten angles from limbSwing and limbSwingAmount. The parts it writes are never tilted by
 * the constructor, so animation and fixed tilts stay separate. The renderer pairs each new model
 * with one texture location, used for every entity it draws.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.NewLeopardEntity;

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
public class NewLeopardRenderer {

    /**
     * Its one handler is an instance method, so it receives ModelRegistryEvent only when an
     * instance of this class, not the class itself, is registered on the bus that fires that
     * event.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each time it is called with a render manager it builds a
            // new anonymous MobRenderer around a new ModelNew_Big_Cat2, so renderers never share a
            // model instance or its mutable angles. The mapping is keyed on whatever
            // NewLeopardEntity.entity holds when this event runs.
            RenderingRegistry.registerEntityRenderingHandler(NewLeopardEntity.entity, renderManager -> new MobRenderer(renderManager, new NewLeopardRenderer.ModelNew_Big_Cat2(), 0.5f) {
                // The entity argument is ignored, so every entity drawn by this renderer uses the
                // same texture; a new ResourceLocation is built on each call, with "talvatro" as
                // the namespace and the rest as the path under it.
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("talvatro:textures/new_leopard.png");
                }
            });
        }

    }

    /**
     * The tree is built once per instance in the constructor, and the static tilts set there are
     * kept for the instance's life. func_225597_a_ changes only ten angle fields, and only on
     * parts the constructor leaves untilted.
     */
    public static class ModelNew_Big_Cat2 extends EntityModel<Entity> {
        /**
         * The six wing fields form two chains of three, InnerWing → MidWing → OuterWing and
         * InnerWingR → MidWingR → OuterWingR, drawn from the two inner parts.
         */
        private final ModelRenderer InnerWing;
        private final ModelRenderer MidWing;
        private final ModelRenderer OuterWing;
        private final ModelRenderer InnerWingR;
        private final ModelRenderer MidWingR;
        private final ModelRenderer OuterWingR;
        /**
         * Each STailN is an empty holder and its STailN_r1 child carries the box and the tilt;
         * StingerLump and Stinger hang from STail5.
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
        /**
         * Chest is the root for head, neck, body, cat tail and all four legs; the parts after it
         * in this list are reached only through it.
         */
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
         * Every part follows the same steps: create it against this model, pass its three offsets
         * to func_78793_a, attach it to its parent with func_78792_a, set an optional fixed tilt,
         * then chain func_78784_a and func_228303_a_ to add its one box. A parent field is always
         * assigned before any child is attached to it.
         */
        public ModelNew_Big_Cat2() {
            // Both fields get 128 before the first part is created. Every offset pair given to
            // func_78784_a below lies within 0..127, up to (118, 29) and (16, 125).
            field_78090_t = 128;
            field_78089_u = 128;

            // InnerWing is a root, so it is placed directly rather than through a parent and must
            // be drawn by name in func_225598_a_.
            InnerWing = new ModelRenderer(this);
            InnerWing.func_78793_a(4.0F, 9.0F, -7.0F);
            InnerWing.func_78784_a(26, 115).func_228303_a_(0.0F, 0.0F, 0.0F, 7.0F, 2.0F, 11.0F, 0.0F, false);

            MidWing = new ModelRenderer(this);
            MidWing.func_78793_a(5.0F, 0.0F, 0.0F);
            InnerWing.func_78792_a(MidWing);
            MidWing.func_78784_a(36, 89).func_228303_a_(1.0F, 0.1F, 1.0F, 12.0F, 2.0F, 11.0F, 0.0F, false);

            OuterWing = new ModelRenderer(this);
            OuterWing.func_78793_a(11.0F, 0.0F, 0.0F);
            MidWing.func_78792_a(OuterWing);
            OuterWing.func_78784_a(62, 115).func_228303_a_(0.0F, 0.0F, 0.0F, 22.0F, 2.0F, 11.0F, 0.0F, false);

            // The right wing mirrors the left. Each offset x is negated (4 → -4, 5 → -5, 11 →
            // -11), and each box start moves so the box covers the negative side. InnerWing starts
            // at 0 with width 7 and spans 0..7, while InnerWingR starts at -7 and spans -7..0.
            // Each side reads its own texture offset, (26, 115) against (26, 102).
            InnerWingR = new ModelRenderer(this);
            InnerWingR.func_78793_a(-4.0F, 9.0F, -7.0F);
            InnerWingR.func_78784_a(26, 102).func_228303_a_(-7.0F, 0.0F, 0.0F, 7.0F, 2.0F, 11.0F, 0.0F, false);

            MidWingR = new ModelRenderer(this);
            MidWingR.func_78793_a(-5.0F, 0.0F, 0.0F);
            InnerWingR.func_78792_a(MidWingR);
            MidWingR.func_78784_a(82, 89).func_228303_a_(-13.0F, 0.1F, 1.0F, 12.0F, 2.0F, 11.0F, 0.0F, false);

            OuterWingR = new ModelRenderer(this);
            OuterWingR.func_78793_a(-11.0F, 0.0F, 0.0F);
            MidWingR.func_78792_a(OuterWingR);
            OuterWingR.func_78784_a(62, 102).func_228303_a_(-22.0F, 0.0F, 0.0F, 22.0F, 2.0F, 11.0F, 0.0F, false);

            // The stinger tail is a separate root, not under Chest. It has no box of its own, only
            // children.
            STailRoot = new ModelRenderer(this);
            STailRoot.func_78793_a(0.0F, 8.0F, 37.0F);


            // Each _r1 helper sits 16 down from its holder and takes the tilt, so its box numbers,
            // such as -20 and -27 here, are measured from that shifted, tilted point. Moving or
            // retilting the helper therefore means recomputing its box start.
            STailRoot_r1 = new ModelRenderer(this);
            STailRoot_r1.func_78793_a(0.0F, 16.0F, 0.0F);
            STailRoot.func_78792_a(STailRoot_r1);
            setRotationAngle(STailRoot_r1, 0.1309F, 0.0F, 0.0F);
            STailRoot_r1.func_78784_a(104, 79).func_228303_a_(-3.0F, -20.0F, -27.0F, 6.0F, 4.0F, 6.0F, 0.0F, true);

            // STail2 to STail5 sit at zero offset, each nested in the previous holder and never
            // inside an _r1 helper. Each helper's tilt therefore reaches only its own box.
            // STail3_r1 turns by 0.9163 alone, not 0.5672 + 0.9163.
            STail2 = new ModelRenderer(this);
            STail2.func_78793_a(0.0F, 0.0F, 0.0F);
            STailRoot.func_78792_a(STail2);


            STail2_r1 = new ModelRenderer(this);
            STail2_r1.func_78793_a(0.0F, 16.0F, 0.0F);
            STail2.func_78792_a(STail2_r1);
            setRotationAngle(STail2_r1, 0.5672F, 0.0F, 0.0F);
            STail2_r1.func_78784_a(106, 69).func_228303_a_(-2.5F, -27.5F, -12.7F, 5.0F, 4.0F, 6.0F, 0.0F, true);

            STail3 = new ModelRenderer(this);
            STail3.func_78793_a(0.0F, 0.0F, 0.0F);
            STail2.func_78792_a(STail3);


            STail3_r1 = new ModelRenderer(this);
            STail3_r1.func_78793_a(0.0F, 16.0F, 0.0F);
            STail3.func_78792_a(STail3_r1);
            setRotationAngle(STail3_r1, 0.9163F, 0.0F, 0.0F);
            STail3_r1.func_78784_a(108, 60).func_228303_a_(-2.0F, -28.5F, 1.3F, 4.0F, 3.0F, 6.0F, 0.0F, true);

            STail4 = new ModelRenderer(this);
            STail4.func_78793_a(0.0F, 0.0F, 0.0F);
            STail3.func_78792_a(STail4);


            STail4_r1 = new ModelRenderer(this);
            STail4_r1.func_78793_a(0.0F, 16.0F, 0.0F);
            STail4.func_78792_a(STail4_r1);
            setRotationAngle(STail4_r1, 1.8762F, 0.0F, 0.0F);
            STail4_r1.func_78784_a(108, 51).func_228303_a_(-2.0F, -12.8F, 25.7F, 4.0F, 3.0F, 6.0F, -0.1F, true);

            STail5 = new ModelRenderer(this);
            STail5.func_78793_a(0.0F, 0.0F, 0.0F);
            STail4.func_78792_a(STail5);


            STail5_r1 = new ModelRenderer(this);
            STail5_r1.func_78793_a(0.0F, 16.0F, 0.0F);
            STail5.func_78792_a(STail5_r1);
            setRotationAngle(STail5_r1, -0.4363F, 0.0F, 0.0F);
            STail5_r1.func_78784_a(108, 42).func_228303_a_(-2.0F, -16.1F, -35.0F, 4.0F, 3.0F, 6.0F, 0.0F, true);

            // StingerLump hangs from STail5, not STail5_r1, at 24 toward negative z with no tilt.
            // Stinger sits at zero offset inside it, so both boxes share the same untilted frame.
            StingerLump = new ModelRenderer(this);
            StingerLump.func_78793_a(0.0F, 0.0F, -24.0F);
            STail5.func_78792_a(StingerLump);
            StingerLump.func_78784_a(112, 34).func_228303_a_(-1.5F, -13.1F, -6.0F, 3.0F, 3.0F, 5.0F, 0.0F, true);

            Stinger = new ModelRenderer(this);
            Stinger.func_78793_a(0.0F, 0.0F, 0.0F);
            StingerLump.func_78792_a(Stinger);
            Stinger.func_78784_a(118, 29).func_228303_a_(-0.5F, -12.1F, -10.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

            // Chest is a root; its children Abdomen, NeckBase and the two front legs, plus all
            // their descendants, are drawn through it.
            Chest = new ModelRenderer(this);
            Chest.func_78793_a(0.0F, 8.0F, 0.0F);
            Chest.func_78784_a(0, 18).func_228303_a_(-3.5F, 0.0F, -8.0F, 7.0F, 8.0F, 9.0F, 0.0F, false);

            // The head chain runs NeckBase → HeadBack → Head. Every face part below is attached to
            // Head, so any angle later given to Head or its ancestors carries all of them.
            NeckBase = new ModelRenderer(this);
            NeckBase.func_78793_a(0.0F, -0.5F, -8.0F);
            Chest.func_78792_a(NeckBase);
            NeckBase.func_78784_a(0, 7).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 6.0F, 5.0F, 0.0F, false);

            HeadBack = new ModelRenderer(this);
            HeadBack.func_78793_a(0.0F, 2.7F, -2.9F);
            NeckBase.func_78792_a(HeadBack);
            HeadBack.func_78784_a(0, 0).func_228303_a_(-2.51F, -2.5F, -1.0F, 5.0F, 5.0F, 2.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.2F, -2.2F);
            HeadBack.func_78792_a(Head);
            Head.func_78784_a(32, 0).func_228303_a_(-3.5F, -3.0F, -2.0F, 7.0F, 6.0F, 4.0F, 0.0F, false);

            Nose = new ModelRenderer(this);
            Nose.func_78793_a(0.0F, 0.0F, -3.0F);
            Head.func_78792_a(Nose);
            Nose.func_78784_a(46, 19).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            RightUpperLip = new ModelRenderer(this);
            RightUpperLip.func_78793_a(-1.25F, 1.0F, -2.8F);
            Head.func_78792_a(RightUpperLip);
            RightUpperLip.func_78784_a(34, 19).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            LeftUpperLip = new ModelRenderer(this);
            LeftUpperLip.func_78793_a(1.25F, 1.0F, -2.8F);
            Head.func_78792_a(LeftUpperLip);
            LeftUpperLip.func_78784_a(34, 25).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            UpperTeeth = new ModelRenderer(this);
            UpperTeeth.func_78793_a(0.0F, 2.0F, -2.5F);
            Head.func_78792_a(UpperTeeth);
            UpperTeeth.func_78784_a(20, 7).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            LeftFang = new ModelRenderer(this);
            LeftFang.func_78793_a(1.2F, 2.8F, -3.4F);
            Head.func_78792_a(LeftFang);
            LeftFang.func_78784_a(44, 10).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            RightFang = new ModelRenderer(this);
            RightFang.func_78793_a(-1.2F, 2.8F, -3.4F);
            Head.func_78792_a(RightFang);
            RightFang.func_78784_a(48, 10).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            InsideMouth = new ModelRenderer(this);
            InsideMouth.func_78793_a(0.0F, 2.0F, -1.0F);
            Head.func_78792_a(InsideMouth);
            InsideMouth.func_78784_a(50, 0).func_228303_a_(-1.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            // LowerJaw is the parent of LowerJawTeeth and ChinHair, so those two follow any angle
            // set on LowerJaw. The lip, fang and upper teeth boxes do not.
            LowerJaw = new ModelRenderer(this);
            LowerJaw.func_78793_a(0.0F, 2.1F, 0.0F);
            Head.func_78792_a(LowerJaw);
            LowerJaw.func_78784_a(46, 25).func_228303_a_(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.1F, false);

            LowerJawTeeth = new ModelRenderer(this);
            LowerJawTeeth.func_78793_a(0.0F, -1.8F, -2.7F);
            LowerJaw.func_78792_a(LowerJawTeeth);
            LowerJawTeeth.func_78784_a(20, 12).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, true);

            ChinHair = new ModelRenderer(this);
            ChinHair.func_78793_a(0.0F, 0.0F, 1.0F);
            LowerJaw.func_78792_a(ChinHair);
            ChinHair.func_78784_a(76, 7).func_228303_a_(-2.5F, 0.0F, -2.0F, 5.0F, 6.0F, 4.0F, 0.0F, false);

            LeftChinBeard = new ModelRenderer(this);
            LeftChinBeard.func_78793_a(3.6F, 0.0F, 0.25F);
            Head.func_78792_a(LeftChinBeard);
            LeftChinBeard.func_78784_a(48, 10).func_228303_a_(-1.0F, -2.5F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);

            RightChinBeard = new ModelRenderer(this);
            RightChinBeard.func_78793_a(-3.6F, 0.0F, 0.25F);
            Head.func_78792_a(RightChinBeard);
            RightChinBeard.func_78784_a(36, 10).func_228303_a_(-1.0F, -2.5F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);

            ForeheadHair = new ModelRenderer(this);
            ForeheadHair.func_78793_a(0.0F, -3.2F, 0.0F);
            Head.func_78792_a(ForeheadHair);
            ForeheadHair.func_78784_a(88, 0).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            Mane = new ModelRenderer(this);
            Mane.func_78793_a(0.0F, 0.7F, 3.7F);
            Head.func_78792_a(Mane);
            Mane.func_78784_a(94, 0).func_228303_a_(-5.5F, -5.5F, -3.0F, 11.0F, 11.0F, 6.0F, 0.0F, false);

            RightEar = new ModelRenderer(this);
            RightEar.func_78793_a(-2.7F, -3.5F, 1.0F);
            Head.func_78792_a(RightEar);
            RightEar.func_78784_a(54, 7).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            LeftEar = new ModelRenderer(this);
            LeftEar.func_78793_a(2.7F, -3.5F, 1.0F);
            Head.func_78792_a(LeftEar);
            LeftEar.func_78784_a(54, 4).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            // NeckHair is attached to NeckBase, not Head, so it does not follow angles set on
            // HeadBack or Head.
            NeckHair = new ModelRenderer(this);
            NeckHair.func_78793_a(0.0F, -0.5F, 3.0F);
            NeckBase.func_78792_a(NeckHair);
            NeckHair.func_78784_a(108, 17).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

            // Abdomen sits at zero offset inside Chest and shares its origin. Ass and TailRoot
            // both sit 7 along z from it, and both hind legs hang from it too.
            Abdomen = new ModelRenderer(this);
            Abdomen.func_78793_a(0.0F, 0.0F, 0.0F);
            Chest.func_78792_a(Abdomen);
            Abdomen.func_78784_a(0, 35).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);

            Ass = new ModelRenderer(this);
            Ass.func_78793_a(0.0F, 0.0F, 7.0F);
            Abdomen.func_78792_a(Ass);
            Ass.func_78784_a(0, 49).func_228303_a_(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 3.0F, 0.0F, false);

            // The cat tail chains TailRoot → Tail2 → Tail3 → Tail4. Each segment starts 0.5 short
            // of the previous box's height of 4, 6, 6 and 4 (3.5, 5.5, 5.5, 3.5), so neighbours
            // overlap. The x offsets alternate by ±0.01.
            TailRoot = new ModelRenderer(this);
            TailRoot.func_78793_a(0.0F, 1.0F, 7.0F);
            Abdomen.func_78792_a(TailRoot);
            setRotationAngle(TailRoot, 1.6581F, 0.0F, 0.0F);
            TailRoot.func_78784_a(96, 83).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            Tail2 = new ModelRenderer(this);
            Tail2.func_78793_a(-0.01F, 3.5F, 0.0F);
            TailRoot.func_78792_a(Tail2);
            Tail2.func_78784_a(96, 75).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            Tail3 = new ModelRenderer(this);
            Tail3.func_78793_a(0.01F, 5.5F, 0.0F);
            Tail2.func_78792_a(Tail3);
            // Tail3 and Tail4 are nested, so their tilts add to those above them. On the first
            // axis Tail3 ends at 1.6581 − 0.4363 = 1.2218 and Tail4 at 1.2218 − 0.1309 = 1.0909.
            setRotationAngle(Tail3, -0.4363F, 0.0F, 0.0F);
            Tail3.func_78784_a(96, 67).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            Tail4 = new ModelRenderer(this);
            Tail4.func_78793_a(-0.01F, 5.5F, 0.0F);
            Tail3.func_78792_a(Tail4);
            setRotationAngle(Tail4, -0.1309F, 0.0F, 0.0F);
            Tail4.func_78784_a(96, 61).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            TailTip = new ModelRenderer(this);
            TailTip.func_78793_a(0.01F, 3.5F, 0.0F);
            Tail4.func_78792_a(TailTip);
            TailTip.func_78784_a(96, 55).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            // TailTusk and TailTip are both children of Tail4 at the same offset (0, 3.5, 0), so
            // both start at one point and differ only in box size.
            TailTusk = new ModelRenderer(this);
            TailTusk.func_78793_a(0.0F, 3.5F, 0.0F);
            Tail4.func_78792_a(TailTusk);
            TailTusk.func_78784_a(96, 49).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            // The hind leg holder is one of the ten animated parts and keeps no fixed tilt. Its
            // helper offset (-3, 13, -6.8) cancels the holder's x and z: 3 − 3 = 0, 3 + 13 = 16,
            // 6.8 − 6.8 = 0. The helper therefore lands 16 down from Abdomen's origin, and the box
            // start of -15 is measured from there.
            LeftHindUpperLeg = new ModelRenderer(this);
            LeftHindUpperLeg.func_78793_a(3.0F, 3.0F, 6.8F);
            Abdomen.func_78792_a(LeftHindUpperLeg);


            LeftHindUpperLeg_r1 = new ModelRenderer(this);
            LeftHindUpperLeg_r1.func_78793_a(-3.0F, 13.0F, -6.8F);
            LeftHindUpperLeg.func_78792_a(LeftHindUpperLeg_r1);
            setRotationAngle(LeftHindUpperLeg_r1, -0.5236F, 0.0F, 0.0F);
            LeftHindUpperLeg_r1.func_78784_a(0, 67).func_228303_a_(1.0F, -15.0F, -1.7F, 3.0F, 8.0F, 5.0F, 0.0F, false);

            // LeftAnkle hangs from the holder, not the helper, so it follows the animated swing
            // but not the helper's -0.5236; it gets its own -0.5236 instead.
            LeftAnkle = new ModelRenderer(this);
            LeftAnkle.func_78793_a(-0.5F, 6.0F, 2.0F);
            LeftHindUpperLeg.func_78792_a(LeftAnkle);
            setRotationAngle(LeftAnkle, -0.5236F, 0.0F, 0.0F);
            LeftAnkle.func_78784_a(0, 80).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);

            LeftHindLowerLeg = new ModelRenderer(this);
            LeftHindLowerLeg.func_78793_a(0.0F, 3.0F, 0.5F);
            LeftAnkle.func_78792_a(LeftHindLowerLeg);


            // This helper's +0.5236 and LeftAnkle's -0.5236 sit on the same chain and the same
            // first axis, so they sum to 0 for this box.
            LeftHindLowerLeg_r1 = new ModelRenderer(this);
            LeftHindLowerLeg_r1.func_78793_a(-2.5F, 6.0F, -12.3F);
            LeftHindLowerLeg.func_78792_a(LeftHindLowerLeg_r1);
            setRotationAngle(LeftHindLowerLeg_r1, 0.5236F, 0.0F, 0.0F);
            LeftHindLowerLeg_r1.func_78784_a(0, 86).func_228303_a_(1.5F, 0.5F, 13.3F, 2.0F, 3.0F, 2.0F, -0.01F, false);

            LeftHindFoot = new ModelRenderer(this);
            LeftHindFoot.func_78793_a(0.0F, 2.6F, -0.8F);
            LeftHindLowerLeg.func_78792_a(LeftHindFoot);


            // The foot helper also sits below LeftAnkle through two untilted holders, so its
            // +0.5236 again meets LeftAnkle's -0.5236 for a first-axis total of 0.
            LeftHindFoot_r1 = new ModelRenderer(this);
            LeftHindFoot_r1.func_78793_a(-2.5F, 3.4F, -11.5F);
            LeftHindFoot.func_78792_a(LeftHindFoot_r1);
            setRotationAngle(LeftHindFoot_r1, 0.5236F, 0.0F, 0.0F);
            LeftHindFoot_r1.func_78784_a(0, 91).func_228303_a_(1.0F, 3.5F, 12.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            // The same cancelling offset applies here: (-2, 3, 6.8) + (2, 13, -6.8) = (0, 16, 0)
            // below Abdomen's origin.
            RightHindUpperLeg = new ModelRenderer(this);
            RightHindUpperLeg.func_78793_a(-2.0F, 3.0F, 6.8F);
            Abdomen.func_78792_a(RightHindUpperLeg);


            RightHindUpperLeg_r1 = new ModelRenderer(this);
            RightHindUpperLeg_r1.func_78793_a(2.0F, 13.0F, -6.8F);
            RightHindUpperLeg.func_78792_a(RightHindUpperLeg_r1);
            setRotationAngle(RightHindUpperLeg_r1, -0.5236F, 0.0F, 0.0F);
            RightHindUpperLeg_r1.func_78784_a(16, 67).func_228303_a_(-4.0F, -15.0F, -1.7F, 3.0F, 8.0F, 5.0F, 0.0F, false);

            RightAnkle = new ModelRenderer(this);
            RightAnkle.func_78793_a(-0.5F, 6.0F, 3.0F);
            RightHindUpperLeg.func_78792_a(RightAnkle);
            setRotationAngle(RightAnkle, -0.5236F, 0.0F, 0.0F);
            RightAnkle.func_78784_a(10, 80).func_228303_a_(-1.0F, 0.0F, -2.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);

            // Unlike the left leg, the 0.5236 tilt sits on RightHindLowerLeg itself, with no
            // helper. RightHindFoot inherits it, and both net -0.5236 + 0.5236 = 0 after
            // RightAnkle. A part attached here gets net 0, while one attached to LeftHindLowerLeg
            // gets -0.5236.
            RightHindLowerLeg = new ModelRenderer(this);
            RightHindLowerLeg.func_78793_a(0.0F, 3.0F, 0.5F);
            RightAnkle.func_78792_a(RightHindLowerLeg);
            setRotationAngle(RightHindLowerLeg, 0.5236F, 0.0F, 0.0F);
            RightHindLowerLeg.func_78784_a(8, 86).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, -0.01F, false);

            RightHindFoot = new ModelRenderer(this);
            RightHindFoot.func_78793_a(0.0F, 2.6F, -0.8F);
            RightHindLowerLeg.func_78792_a(RightHindFoot);
            RightHindFoot.func_78784_a(12, 91).func_228303_a_(-1.5F, -0.1F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            // Each front leg chains upper leg → lower leg → foot → three claws under Chest. Left
            // and right mirror the offsets 3.99 / -3.99 and -0.01 / 0.01.
            LeftUpperLeg = new ModelRenderer(this);
            LeftUpperLeg.func_78793_a(3.99F, 3.0F, -7.0F);
            Chest.func_78792_a(LeftUpperLeg);
            LeftUpperLeg.func_78784_a(0, 96).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

            LeftLowerLeg = new ModelRenderer(this);
            LeftLowerLeg.func_78793_a(-0.01F, 6.5F, 0.2F);
            LeftUpperLeg.func_78792_a(LeftLowerLeg);
            LeftLowerLeg.func_78784_a(0, 107).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            LeftFrontFoot = new ModelRenderer(this);
            LeftFrontFoot.func_78793_a(0.0F, 5.0F, -1.0F);
            LeftLowerLeg.func_78792_a(LeftFrontFoot);
            LeftFrontFoot.func_78784_a(0, 116).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

            // All six claws read the same texture offset (16, 125) and box. They differ only in
            // position: x of -1.3, 0 and 1.3, with the middle claw 0.1 higher.
            LeftClaw1 = new ModelRenderer(this);
            LeftClaw1.func_78793_a(-1.3F, 1.2F, -3.0F);
            LeftFrontFoot.func_78792_a(LeftClaw1);
            LeftClaw1.func_78784_a(16, 125).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            LeftClaw2 = new ModelRenderer(this);
            LeftClaw2.func_78793_a(0.0F, 1.1F, -3.0F);
            LeftFrontFoot.func_78792_a(LeftClaw2);
            LeftClaw2.func_78784_a(16, 125).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            LeftClaw3 = new ModelRenderer(this);
            LeftClaw3.func_78793_a(1.3F, 1.2F, -3.0F);
            LeftFrontFoot.func_78792_a(LeftClaw3);
            LeftClaw3.func_78784_a(16, 125).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            RightUpperLeg = new ModelRenderer(this);
            RightUpperLeg.func_78793_a(-3.99F, 3.0F, -7.0F);
            Chest.func_78792_a(RightUpperLeg);
            RightUpperLeg.func_78784_a(14, 96).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

            RightLowerLeg = new ModelRenderer(this);
            RightLowerLeg.func_78793_a(0.01F, 6.5F, 0.2F);
            RightUpperLeg.func_78792_a(RightLowerLeg);
            RightLowerLeg.func_78784_a(12, 107).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            RightFrontFoot = new ModelRenderer(this);
            RightFrontFoot.func_78793_a(0.0F, 5.0F, -1.0F);
            RightLowerLeg.func_78792_a(RightFrontFoot);
            RightFrontFoot.func_78784_a(0, 122).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

            RightClaw1 = new ModelRenderer(this);
            RightClaw1.func_78793_a(-1.3F, 1.2F, -3.0F);
            RightFrontFoot.func_78792_a(RightClaw1);
            RightClaw1.func_78784_a(16, 125).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            RightClaw2 = new ModelRenderer(this);
            RightClaw2.func_78793_a(0.0F, 1.1F, -3.0F);
            RightFrontFoot.func_78792_a(RightClaw2);
            RightClaw2.func_78784_a(16, 125).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            RightClaw3 = new ModelRenderer(this);
            RightClaw3.func_78793_a(1.3F, 1.2F, -3.0F);
            RightFrontFoot.func_78792_a(RightClaw3);
            RightClaw3.func_78784_a(16, 125).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
        }

        /**
         * Only the four root parts are drawn here. Each gets the stack, buffer, light, overlay and
         * colour values unchanged, and every other part reaches the buffer only through its
         * nesting, so an unattached new part would never be drawn.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            InnerWing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            InnerWingR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

            STailRoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

            Chest.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

        }

        /**
         * Writes all three angle fields at once, overwriting any earlier values. In this class it
         * is called only from the constructor, for fixed tilts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Each line scales the same value, func_76134_b(limbSwing), by +1 or −1 and then by
         * limbSwingAmount; the 1.0F factors leave it unchanged. Left and right partners always get
         * equal and opposite angles. With limbSwingAmount 0 all ten angles become 0, and if
         * func_76134_b(limbSwing) were 0.5 with an amount of 0.4, RightUpperLeg would get 0.2 and
         * LeftUpperLeg −0.2.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.MidWingR.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.InnerWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.OuterWing.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Diagonal pairs share a sign: right front and right hind use +1, left front and left
            // hind use −1.
            this.RightUpperLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.MidWing.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.LeftUpperLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.RightHindUpperLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.OuterWingR.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.LeftHindUpperLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The inner wings swing on the third axis and the mid and outer wings on the second.
            // Each right wing part takes the sign opposite its left partner.
            this.InnerWingR.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
