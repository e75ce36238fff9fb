/*
 * Builds a blocky mammoth model with a cabin on its back and registers it on the client as the
 * renderer for MammothSonghuaEntity. The ModelRegistryEvent handler hands Forge a factory that
 * wraps a new ModelElephant in a MobRenderer with a fixed texture. The ModelElephant constructor
 * creates every part once. func_225598_a_ draws the top-level parts in a fixed order.
 * func_225597_a_ rewrites only the four leg angles before drawing, so all other angles stay at
 * their constructor values.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.MammothSonghuaEntity;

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
 * Marked client-only, so neither this class nor its nested classes may be referenced from code
 * that also runs on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class MammothSonghuaRenderer {
    /**
     * Nothing here is static, so an instance of this handler must be registered on the event bus
     * before registerModels will ever be called.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Forge stores the lambda as a factory, and each time it runs, the renderer it builds
            // gets its own fresh ModelElephant. The anonymous MobRenderer subclass exists only to
            // override the texture lookup below.
            RenderingRegistry.registerEntityRenderingHandler(MammothSonghuaEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelElephant(), 0.5f) {
                // Ignores the entity and returns the same texture path for every mammoth, building
                // a new ResourceLocation on each call.
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("talvatro:textures/mammoth_songhua.png");
                }
            });
        }
    }

    /**
     * Holds all geometry as ModelRenderer parts built once in the constructor. Only the legs
     * change afterwards, in func_225597_a_, and func_225598_a_ draws whatever state the parts are
     * in.
     */
    public static class ModelElephant extends EntityModel<Entity> {
        /**
         * Fields ending in _r1 are rotated children of the part with the same name, and Leg22,
         * Leg11, Leg44 and Leg33 are children of the leg with the shorter name. None of these
         * appear in func_225598_a_, so they are drawn only because they were attached to a parent
         * with func_78792_a.
         */
        private final ModelRenderer Head;
        private final ModelRenderer Head_r1;
        private final ModelRenderer Neck;
        private final ModelRenderer HeadBump;
        private final ModelRenderer Chin;
        private final ModelRenderer LowerLip;
        private final ModelRenderer LowerLip_r1;
        private final ModelRenderer Back;
        private final ModelRenderer LeftSmallEar;
        private final ModelRenderer LeftSmallEar_r1;
        private final ModelRenderer LeftBigEar;
        private final ModelRenderer LeftBigEar_r1;
        private final ModelRenderer RightSmallEar;
        private final ModelRenderer RightSmallEar_r1;
        private final ModelRenderer RightBigEar;
        private final ModelRenderer RightBigEar_r1;
        private final ModelRenderer Hump;
        private final ModelRenderer Body;
        private final ModelRenderer Skirt;
        private final ModelRenderer RightTuskA;
        private final ModelRenderer RightTuskA_r1;
        private final ModelRenderer RightTuskB;
        private final ModelRenderer RightTuskB_r1;
        private final ModelRenderer RightTuskC;
        private final ModelRenderer RightTuskC_r1;
        private final ModelRenderer RightTuskD;
        private final ModelRenderer RightTuskD_r1;
        private final ModelRenderer LeftTuskA;
        private final ModelRenderer LeftTuskA_r1;
        private final ModelRenderer LeftTuskB;
        private final ModelRenderer LeftTuskB_r1;
        private final ModelRenderer LeftTuskC;
        private final ModelRenderer LeftTuskC_r1;
        private final ModelRenderer LeftTuskD;
        private final ModelRenderer LeftTuskD_r1;
        private final ModelRenderer TrunkA;
        private final ModelRenderer TrunkA_r1;
        private final ModelRenderer TrunkB;
        private final ModelRenderer TrunkB_r1;
        private final ModelRenderer TrunkC;
        private final ModelRenderer TrunkC_r1;
        private final ModelRenderer TrunkD;
        private final ModelRenderer TrunkD_r1;
        private final ModelRenderer TrunkE;
        private final ModelRenderer TrunkE_r1;
        private final ModelRenderer Leg2;
        private final ModelRenderer Leg22;
        private final ModelRenderer Leg1;
        private final ModelRenderer Leg11;
        private final ModelRenderer Leg4;
        private final ModelRenderer Leg44;
        private final ModelRenderer Leg3;
        private final ModelRenderer Leg33;
        private final ModelRenderer Tail;
        private final ModelRenderer Tail_r1;
        private final ModelRenderer TailPlush;
        private final ModelRenderer TailPlush_r1;
        private final ModelRenderer TailRoot;
        private final ModelRenderer TailRoot_r1;
        private final ModelRenderer CabinPillow;
        private final ModelRenderer CabinLeftRail;
        private final ModelRenderer Cabin;
        private final ModelRenderer CabinRightRail;
        private final ModelRenderer CabinBackRail;
        private final ModelRenderer CabinRoof;

        /**
         * Builds all parts in one pass. Each part is created with this model, and texture offsets
         * given to func_78784_a apply to the boxes added right after them.
         */
        public ModelElephant() {
            // Across the constructor, the first arguments to func_78784_a go up to 110 and the
            // second ones reach 163. These two values must keep covering that range if the texture
            // layout changes.
            field_78090_t = 128;
            field_78089_u = 256;

            // Head, and every part sharing its numbers (0, -10, -16.5), gets a child whose numbers
            // (0, 34, 16.5) add to (0, 24, 0). The child's box coordinates therefore line up with
            // those of the unrotated parts, and only the child carries the tilt.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -10.0F, -16.5F);


            Head_r1 = new ModelRenderer(this);
            Head_r1.func_78793_a(0.0F, 34.0F, 16.5F);
            Head.func_78792_a(Head_r1);
            setRotationAngle(Head_r1, -0.0873F, 0.0F, 0.0F);
            // The head box leans slightly forward through the small negative first angle on its
            // child, not on Head itself.
            Head_r1.func_78784_a(60, 0).func_228303_a_(-5.5F, -39.0F, -28.5F, 11.0F, 15.0F, 10.0F, 0.0F, false);

            // Neck takes no rotation and no child, so its box is placed directly from its own
            // numbers (0, -8, -10).
            Neck = new ModelRenderer(this);
            Neck.func_78793_a(0.0F, -8.0F, -10.0F);
            Neck.func_78784_a(46, 48).func_228303_a_(-4.95F, -4.0F, -8.0F, 10.0F, 14.0F, 8.0F, 0.0F, false);

            // HeadBump and Chin reuse Head's numbers without a rotated child, so they stay level
            // even though the head box next to them is tilted.
            HeadBump = new ModelRenderer(this);
            HeadBump.func_78793_a(0.0F, -10.0F, -16.5F);
            HeadBump.func_78784_a(104, 41).func_228303_a_(-3.0F, -9.0F, -6.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);

            Chin = new ModelRenderer(this);
            Chin.func_78793_a(0.0F, -10.0F, -16.5F);
            Chin.func_78784_a(86, 56).func_228303_a_(-1.5F, 11.0F, -0.7F, 3.0F, 5.0F, 4.0F, 0.0F, false);

            // LowerLip follows the head-child pattern, but its child's first angle of 1.5708 lays
            // the box on its side. This is why the box's third coordinate (20) is large and
            // positive.
            LowerLip = new ModelRenderer(this);
            LowerLip.func_78793_a(0.0F, -10.0F, -16.5F);


            LowerLip_r1 = new ModelRenderer(this);
            LowerLip_r1.func_78793_a(0.0F, 34.0F, 16.5F);
            LowerLip.func_78792_a(LowerLip_r1);
            setRotationAngle(LowerLip_r1, 1.5708F, 0.0F, 0.0F);
            LowerLip_r1.func_78784_a(80, 65).func_228303_a_(-2.0F, -20.0F, 20.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

            // Back sits on the same x and z as Body (0 and -3) and spans 26 units in its last size
            // value, nearly matching Body's 28.
            Back = new ModelRenderer(this);
            Back.func_78793_a(0.0F, -4.0F, -3.0F);
            Back.func_78784_a(0, 48).func_228303_a_(-5.0F, -10.0F, -10.0F, 10.0F, 2.0F, 26.0F, 0.0F, false);

            LeftSmallEar = new ModelRenderer(this);
            LeftSmallEar.func_78793_a(0.0F, -10.0F, -16.5F);


            LeftSmallEar_r1 = new ModelRenderer(this);
            LeftSmallEar_r1.func_78793_a(0.0F, 34.0F, 16.5F);
            LeftSmallEar.func_78792_a(LeftSmallEar_r1);
            // The left and right ears use the same angle magnitudes with swapped signs: the small
            // left ear has (0, -0.2618, 0.2618) and the small right ear has (0, 0.2618, -0.2618).
            // Editing one side without mirroring the other makes the head lopsided.
            setRotationAngle(LeftSmallEar_r1, 0.0F, -0.2618F, 0.2618F);
            LeftSmallEar_r1.func_78784_a(86, 128).func_228303_a_(-11.0F, -42.0F, -21.5F, 8.0F, 10.0F, 1.0F, 0.0F, false);

            LeftBigEar = new ModelRenderer(this);
            LeftBigEar.func_78793_a(0.0F, -10.0F, -16.5F);


            LeftBigEar_r1 = new ModelRenderer(this);
            LeftBigEar_r1.func_78793_a(0.0F, 34.0F, 16.5F);
            LeftBigEar.func_78792_a(LeftBigEar_r1);
            setRotationAngle(LeftBigEar_r1, 0.0F, -0.3491F, 0.3927F);
            LeftBigEar_r1.func_78784_a(102, 0).func_228303_a_(-16.0F, -43.0F, -16.5F, 12.0F, 14.0F, 1.0F, 0.0F, false);

            RightSmallEar = new ModelRenderer(this);
            RightSmallEar.func_78793_a(0.0F, -10.0F, -16.5F);


            RightSmallEar_r1 = new ModelRenderer(this);
            RightSmallEar_r1.func_78793_a(0.0F, 34.0F, 16.5F);
            RightSmallEar.func_78792_a(RightSmallEar_r1);
            setRotationAngle(RightSmallEar_r1, 0.0F, 0.2618F, -0.2618F);
            // The box starts at x = 3 with width 8, spanning 3 to 11, which mirrors the left ear's
            // -11 to -3.
            RightSmallEar_r1.func_78784_a(110, 128).func_228303_a_(3.0F, -42.0F, -21.5F, 8.0F, 10.0F, 1.0F, 0.0F, false);

            RightBigEar = new ModelRenderer(this);
            RightBigEar.func_78793_a(0.0F, -10.0F, -16.5F);


            RightBigEar_r1 = new ModelRenderer(this);
            RightBigEar_r1.func_78793_a(0.0F, 34.0F, 16.5F);
            RightBigEar.func_78792_a(RightBigEar_r1);
            setRotationAngle(RightBigEar_r1, 0.0F, 0.3491F, -0.3927F);
            RightBigEar_r1.func_78784_a(102, 15).func_228303_a_(4.0F, -43.0F, -16.5F, 12.0F, 14.0F, 1.0F, 0.0F, false);

            // Hump sits higher than Body (-13 against -2) and is narrower than it (12 against 16).
            Hump = new ModelRenderer(this);
            Hump.func_78793_a(0.0F, -13.0F, -5.5F);
            Hump.func_78784_a(88, 30).func_228303_a_(-6.0F, -2.0F, -3.0F, 12.0F, 3.0F, 8.0F, 0.0F, false);

            // Body and Skirt share the numbers (0, -2, -3). Skirt differs only by its own first
            // angle, which is set directly on the part because it has no _r1 child.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, -2.0F, -3.0F);
            Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.0F, -10.0F, 16.0F, 20.0F, 28.0F, 0.0F, false);

            Skirt = new ModelRenderer(this);
            Skirt.func_78793_a(0.0F, -2.0F, -3.0F);
            setRotationAngle(Skirt, 1.5708F, 0.0F, 0.0F);
            Skirt.func_78784_a(28, 94).func_228303_a_(-8.0F, -10.0F, -16.0F, 16.0F, 28.0F, 6.0F, 0.0F, false);

            // Each tusk is made of four segments, A to D, each with its own rotated child. Their
            // first angles step 0.4363, 0.1309, -0.1745, -0.3927, and their third box coordinates
            // run -18.5, -33.7, -44, -50, so the segments continue one after another.
            RightTuskA = new ModelRenderer(this);
            RightTuskA.func_78793_a(0.0F, -10.0F, -16.5F);


            RightTuskA_r1 = new ModelRenderer(this);
            RightTuskA_r1.func_78793_a(0.0F, 34.0F, 16.5F);
            RightTuskA.func_78792_a(RightTuskA_r1);
            setRotationAngle(RightTuskA_r1, 0.4363F, 0.0F, 0.0F);
            RightTuskA_r1.func_78784_a(2, 60).func_228303_a_(-5.8F, -32.5F, -18.5F, 2.0F, 2.0F, 10.0F, 0.0F, false);

            RightTuskB = new ModelRenderer(this);
            RightTuskB.func_78793_a(0.0F, -10.0F, -16.5F);


            RightTuskB_r1 = new ModelRenderer(this);
            RightTuskB_r1.func_78793_a(0.0F, 34.0F, 16.5F);
            RightTuskB.func_78792_a(RightTuskB_r1);
            setRotationAngle(RightTuskB_r1, 0.1309F, 0.0F, 0.0F);
            // The seventh float grows more negative along each tusk (0, -0.01, -0.1, -0.2), and
            // the left tusk repeats exactly the same sequence.
            RightTuskB_r1.func_78784_a(0, 0).func_228303_a_(-5.8F, -25.6F, -33.7F, 2.0F, 2.0F, 7.0F, -0.01F, false);

            RightTuskC = new ModelRenderer(this);
            RightTuskC.func_78793_a(0.0F, -10.0F, -16.5F);


            RightTuskC_r1 = new ModelRenderer(this);
            RightTuskC_r1.func_78793_a(0.0F, 34.0F, 16.5F);
            RightTuskC.func_78792_a(RightTuskC_r1);
            setRotationAngle(RightTuskC_r1, -0.1745F, 0.0F, 0.0F);
            RightTuskC_r1.func_78784_a(0, 18).func_228303_a_(-5.8F, -14.4F, -44.0F, 2.0F, 2.0F, 5.0F, -0.1F, false);

            RightTuskD = new ModelRenderer(this);
            RightTuskD.func_78793_a(0.0F, -10.0F, -16.5F);


            RightTuskD_r1 = new ModelRenderer(this);
            RightTuskD_r1.func_78793_a(0.0F, 34.0F, 16.5F);
            RightTuskD.func_78792_a(RightTuskD_r1);
            setRotationAngle(RightTuskD_r1, -0.3927F, 0.0F, 0.0F);
            RightTuskD_r1.func_78784_a(14, 18).func_228303_a_(-5.8F, -4.5F, -50.0F, 2.0F, 2.0F, 5.0F, -0.2F, false);

            LeftTuskA = new ModelRenderer(this);
            LeftTuskA.func_78793_a(0.0F, -10.0F, -16.5F);


            LeftTuskA_r1 = new ModelRenderer(this);
            LeftTuskA_r1.func_78793_a(0.0F, 34.0F, 16.5F);
            LeftTuskA.func_78792_a(LeftTuskA_r1);
            setRotationAngle(LeftTuskA_r1, 0.4363F, 0.0F, 0.0F);
            // The left tusk copies the right one with x moved from -5.8 to 3.8. With width 2 this
            // gives 3.8 to 5.8, the mirror of -5.8 to -3.8. Both C and D segments on both sides
            // share texture offsets (0, 18) and (14, 18).
            LeftTuskA_r1.func_78784_a(2, 48).func_228303_a_(3.8F, -32.5F, -18.5F, 2.0F, 2.0F, 10.0F, 0.0F, false);

            LeftTuskB = new ModelRenderer(this);
            LeftTuskB.func_78793_a(0.0F, -10.0F, -16.5F);


            LeftTuskB_r1 = new ModelRenderer(this);
            LeftTuskB_r1.func_78793_a(0.0F, 34.0F, 16.5F);
            LeftTuskB.func_78792_a(LeftTuskB_r1);
            setRotationAngle(LeftTuskB_r1, 0.1309F, 0.0F, 0.0F);
            LeftTuskB_r1.func_78784_a(0, 9).func_228303_a_(3.8F, -25.6F, -33.7F, 2.0F, 2.0F, 7.0F, -0.01F, false);

            LeftTuskC = new ModelRenderer(this);
            LeftTuskC.func_78793_a(0.0F, -10.0F, -16.5F);


            LeftTuskC_r1 = new ModelRenderer(this);
            LeftTuskC_r1.func_78793_a(0.0F, 34.0F, 16.5F);
            LeftTuskC.func_78792_a(LeftTuskC_r1);
            setRotationAngle(LeftTuskC_r1, -0.1745F, 0.0F, 0.0F);
            LeftTuskC_r1.func_78784_a(0, 18).func_228303_a_(3.8F, -14.4F, -44.0F, 2.0F, 2.0F, 5.0F, -0.1F, false);

            LeftTuskD = new ModelRenderer(this);
            LeftTuskD.func_78793_a(0.0F, -10.0F, -16.5F);


            LeftTuskD_r1 = new ModelRenderer(this);
            LeftTuskD_r1.func_78793_a(0.0F, 34.0F, 16.5F);
            LeftTuskD.func_78792_a(LeftTuskD_r1);
            setRotationAngle(LeftTuskD_r1, -0.3927F, 0.0F, 0.0F);
            LeftTuskD_r1.func_78784_a(14, 18).func_228303_a_(3.8F, -4.5F, -50.0F, 2.0F, 2.0F, 5.0F, -0.2F, false);

            // The trunk segments A to E each have their own position and matching child, and their
            // sums differ (A gives 0, 23, 1 and E gives 0, 20, 5), so each segment must be edited
            // as a pair. The boxes shrink from 8 wide down to 3 wide toward the tip.
            TrunkA = new ModelRenderer(this);
            TrunkA.func_78793_a(0.0F, -3.0F, -22.4667F);


            TrunkA_r1 = new ModelRenderer(this);
            TrunkA_r1.func_78793_a(0.0F, 26.0F, 23.4667F);
            TrunkA.func_78792_a(TrunkA_r1);
            // The first angles rise from segment to segment (1.6144, 1.6581, 1.8326, 2.0944,
            // 2.3998), so each lower segment tips further than the one above it.
            setRotationAngle(TrunkA_r1, 1.6144F, 0.0F, 0.0F);
            TrunkA_r1.func_78784_a(0, 76).func_228303_a_(-4.0F, -26.5F, 17.0F, 8.0F, 7.0F, 10.0F, 0.0F, false);

            TrunkB = new ModelRenderer(this);
            TrunkB.func_78793_a(0.0F, 6.5F, -22.5F);


            TrunkB_r1 = new ModelRenderer(this);
            TrunkB_r1.func_78793_a(0.0F, 16.5F, 23.5F);
            TrunkB.func_78792_a(TrunkB_r1);
            setRotationAngle(TrunkB_r1, 1.6581F, 0.0F, 0.0F);
            TrunkB_r1.func_78784_a(0, 93).func_228303_a_(-3.0F, -25.0F, 11.5F, 6.0F, 5.0F, 7.0F, 0.0F, false);

            TrunkC = new ModelRenderer(this);
            TrunkC.func_78793_a(0.0F, 13.0F, -22.0F);


            TrunkC_r1 = new ModelRenderer(this);
            TrunkC_r1.func_78793_a(0.0F, 11.0F, 26.0F);
            TrunkC.func_78792_a(TrunkC_r1);
            setRotationAngle(TrunkC_r1, 1.8326F, 0.0F, 0.0F);
            TrunkC_r1.func_78784_a(0, 105).func_228303_a_(-2.5F, -24.0F, 13.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);

            TrunkD = new ModelRenderer(this);
            TrunkD.func_78793_a(0.0F, 16.0F, -21.5F);


            TrunkD_r1 = new ModelRenderer(this);
            TrunkD_r1.func_78793_a(0.0F, 4.0F, 26.5F);
            TrunkD.func_78792_a(TrunkD_r1);
            setRotationAngle(TrunkD_r1, 2.0944F, 0.0F, 0.0F);
            TrunkD_r1.func_78784_a(0, 114).func_228303_a_(-2.0F, -21.5F, 11.5F, 4.0F, 3.0F, 5.0F, 0.0F, false);

            TrunkE = new ModelRenderer(this);
            TrunkE.func_78793_a(0.0F, 19.5F, -19.0F);


            TrunkE_r1 = new ModelRenderer(this);
            TrunkE_r1.func_78793_a(0.0F, 0.5F, 24.0F);
            TrunkE.func_78792_a(TrunkE_r1);
            setRotationAngle(TrunkE_r1, 2.3998F, 0.0F, 0.0F);
            TrunkE_r1.func_78784_a(0, 122).func_228303_a_(-1.5F, -16.5F, 14.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            // The legs sit at x = ±4.6 and z = -9.6 or 11.6. The legs at x = -4.6 are Leg2 and
            // Leg4, and those at x = +4.6 are Leg1 and Leg3. This pairing decides which legs swing
            // together in func_225597_a_.
            Leg2 = new ModelRenderer(this);
            Leg2.func_78793_a(-4.6F, 4.0F, -9.6F);
            Leg2.func_78784_a(100, 110).func_228303_a_(-3.5F, 1.0F, -3.5F, 7.0F, 9.0F, 7.0F, 0.0F, false);

            // The lower segment is placed 10 units down, where the upper box (starting at 1 with
            // height 9) ends. It gets no angle of its own in func_225597_a_.
            Leg22 = new ModelRenderer(this);
            Leg22.func_78793_a(0.0F, 10.0F, 0.0F);
            Leg2.func_78792_a(Leg22);
            Leg22.func_78784_a(100, 73).func_228303_a_(-3.5F, 0.0F, -3.5F, 7.0F, 10.0F, 7.0F, 0.0F, false);

            Leg1 = new ModelRenderer(this);
            Leg1.func_78793_a(4.6F, 4.0F, -9.6F);
            Leg1.func_78784_a(100, 91).func_228303_a_(-3.5F, 1.0F, -3.5F, 7.0F, 9.0F, 7.0F, 0.0F, false);

            Leg11 = new ModelRenderer(this);
            Leg11.func_78793_a(0.0F, 10.0F, 0.0F);
            Leg1.func_78792_a(Leg11);
            Leg11.func_78784_a(72, 73).func_228303_a_(-3.5F, 0.0F, -3.5F, 7.0F, 10.0F, 7.0F, 0.0F, false);

            Leg4 = new ModelRenderer(this);
            Leg4.func_78793_a(-4.6F, 4.0F, 11.6F);
            Leg4.func_78784_a(72, 110).func_228303_a_(-3.5F, 1.0F, -3.5F, 7.0F, 9.0F, 7.0F, 0.0F, false);

            Leg44 = new ModelRenderer(this);
            Leg44.func_78793_a(0.0F, 10.0F, 0.0F);
            Leg4.func_78792_a(Leg44);
            Leg44.func_78784_a(100, 56).func_228303_a_(-3.5F, 0.0F, -3.5F, 7.0F, 10.0F, 7.0F, 0.0F, false);

            Leg3 = new ModelRenderer(this);
            Leg3.func_78793_a(4.6F, 4.0F, 11.6F);
            Leg3.func_78784_a(72, 91).func_228303_a_(-3.5F, 1.0F, -3.5F, 7.0F, 9.0F, 7.0F, 0.0F, false);

            Leg33 = new ModelRenderer(this);
            Leg33.func_78793_a(0.0F, 10.0F, 0.0F);
            Leg3.func_78792_a(Leg33);
            Leg33.func_78784_a(44, 77).func_228303_a_(-3.5F, 0.0F, -3.5F, 7.0F, 10.0F, 7.0F, 0.0F, false);

            // Tail has no box of its own. Tail_r1, TailPlush and TailRoot hang from it, so drawing
            // Tail draws all three.
            Tail = new ModelRenderer(this);
            Tail.func_78793_a(0.0F, -8.0F, 18.0F);


            Tail_r1 = new ModelRenderer(this);
            Tail_r1.func_78793_a(0.0F, 31.0F, -18.0F);
            Tail.func_78792_a(Tail_r1);
            setRotationAngle(Tail_r1, -0.0873F, 0.0F, 0.0F);
            Tail_r1.func_78784_a(20, 117).func_228303_a_(-1.0F, -22.3F, 14.8F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            // TailPlush and TailRoot add nothing to Tail's position, so their rotated children are
            // placed only by their own numbers: (31, -18) for TailPlush and (32, -15) for
            // TailRoot.
            TailPlush = new ModelRenderer(this);
            TailPlush.func_78793_a(0.0F, 0.0F, 0.0F);
            Tail.func_78792_a(TailPlush);


            TailPlush_r1 = new ModelRenderer(this);
            TailPlush_r1.func_78793_a(0.0F, 31.0F, -18.0F);
            TailPlush.func_78792_a(TailPlush_r1);
            setRotationAngle(TailPlush_r1, 0.0436F, 0.0F, 0.0F);
            TailPlush_r1.func_78784_a(26, 76).func_228303_a_(-1.5F, -15.5F, 16.3F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            TailRoot = new ModelRenderer(this);
            TailRoot.func_78793_a(0.0F, 0.0F, 0.0F);
            Tail.func_78792_a(TailRoot);


            TailRoot_r1 = new ModelRenderer(this);
            TailRoot_r1.func_78793_a(0.0F, 32.0F, -15.0F);
            TailRoot.func_78792_a(TailRoot_r1);
            setRotationAngle(TailRoot_r1, 0.2182F, 0.0F, 0.0F);
            TailRoot_r1.func_78784_a(20, 105).func_228303_a_(-1.0F, -28.0F, 18.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

            // The cabin group all shares z = 2 apart from the back rail, and none of its parts are
            // attached to Body. These parts get no angles in func_225597_a_ and stay fixed while
            // the legs move.
            CabinPillow = new ModelRenderer(this);
            CabinPillow.func_78793_a(0.0F, -16.0F, 2.0F);
            CabinPillow.func_78784_a(76, 146).func_228303_a_(-6.5F, 0.0F, -6.5F, 13.0F, 4.0F, 13.0F, 0.0F, false);

            CabinLeftRail = new ModelRenderer(this);
            CabinLeftRail.func_78793_a(-0.5F, -23.0F, 2.0F);
            // The left and right rails share one box and one texture offset, (56, 147). They
            // differ only in x (-0.5 against 0.5) and in the sign of the second angle, which turns
            // the same box onto opposite sides.
            setRotationAngle(CabinLeftRail, 0.0F, 1.5708F, 0.0F);
            CabinLeftRail.func_78784_a(56, 147).func_228303_a_(-7.0F, 0.0F, 7.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);

            Cabin = new ModelRenderer(this);
            Cabin.func_78793_a(0.0F, -35.0F, 2.0F);
            Cabin.func_78784_a(0, 128).func_228303_a_(-7.0F, 0.0F, -7.0F, 14.0F, 20.0F, 14.0F, 0.0F, false);

            CabinRightRail = new ModelRenderer(this);
            CabinRightRail.func_78793_a(0.5F, -23.0F, 2.0F);
            setRotationAngle(CabinRightRail, 0.0F, -1.5708F, 0.0F);
            CabinRightRail.func_78784_a(56, 147).func_228303_a_(-7.0F, 0.0F, 7.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);

            // The back rail reuses that box with no rotation. Its z of 1.5 instead of 2 is the
            // only other change.
            CabinBackRail = new ModelRenderer(this);
            CabinBackRail.func_78793_a(0.0F, -23.0F, 1.5F);
            CabinBackRail.func_78784_a(56, 147).func_228303_a_(-7.0F, 0.0F, 7.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);

            CabinRoof = new ModelRenderer(this);
            CabinRoof.func_78793_a(0.0F, -34.0F, 2.0F);
            CabinRoof.func_78784_a(0, 163).func_228303_a_(-7.5F, 0.0F, -7.5F, 15.0F, 4.0F, 15.0F, 0.0F, false);
        }

        /**
         * Draws the 37 top-level parts with the same matrix stack, buffer, light, overlay and
         * colour, and children come along through their parents. A new top-level part needs its
         * own call added here, or it will never be drawn.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Neck.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            HeadBump.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Chin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LowerLip.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Back.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftSmallEar.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftBigEar.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightSmallEar.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightBigEar.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Hump.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Skirt.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightTuskA.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightTuskB.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightTuskC.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightTuskD.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftTuskA.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftTuskB.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftTuskC.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftTuskD.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            TrunkA.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            TrunkB.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            TrunkC.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            TrunkD.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            TrunkE.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            // This single call also draws TailPlush, TailRoot and their rotated children through
            // the Tail hierarchy.
            Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            CabinPillow.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            CabinLeftRail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Cabin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            CabinRightRail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            CabinBackRail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            CabinRoof.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angle fields at once. Any earlier angle on the part is replaced,
         * not added to.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Writes only field_78795_f, the same field setRotationAngle fills from its x argument, on
         * the four upper legs. The lower leg segments and every other part keep their constructor
         * values.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Swing the legs while walking
            this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Leg2 and Leg4 (x = -4.6) take the positive sign, and Leg1 and Leg3 (x = +4.6) take
            // the negative sign. If func_76134_b returns 1 and limbSwingAmount is 0.5, Leg2 and
            // Leg4 get 0.5 and Leg1 and Leg3 get -0.5. When limbSwingAmount is 0, all four are 0.
            this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
