/*
 * Renders WhiteLionEntity on the client. A Forge event handler maps the entity type to a
 * MobRenderer factory, which pairs a fixed texture path with a hand-built part model. The model's
 * constructor builds its whole part tree once, as four chains rooted at InnerWing, InnerWingR,
 * STailRoot and Chest. Every other part is reached only by being passed to func_78792_a of a part
 * in one of those chains. The animation method writes ten angles from the cosine of limbSwing, and
 * the draw method hands the caller's stack, buffer, light, overlay and color to the four roots.
 * Both methods use the same final part fields, so the angles stay on those parts until the
 * animation method runs again.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.WhiteLionEntity;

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
public class WhiteLionRenderer 
{
	/**
	 * Holds no state; its one method does all the work when the model registry event is posted.
	 */
	public static class ModelRegisterHandler
	{
		/**
		 * registerModels is an instance method, so Forge calls it only if an instance of this
		 * handler, not the class itself, is registered on a bus that posts ModelRegistryEvent. It
		 * must also run after WhiteLionEntity.entity has been assigned, because the factory is
		 * keyed to whatever that field holds at this moment.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			RenderingRegistry.registerEntityRenderingHandler(WhiteLionEntity.entity, renderManager ->
    		{
    			// The factory builds a fresh ModelNew_Big_Cat2 for each renderer it creates, so
    			// the part tree and its animated angles belong to that renderer alone. MobRenderer
    			// is used as a raw type, which is why the texture method below takes a plain
    			// Entity.
    			return new MobRenderer(renderManager, new ModelNew_Big_Cat2(), 0.5f)
    			{
    		         // Returns the same texture path for every entity whatever its state, building
    		         // a new ResourceLocation on each call. The file must match the 128 by 128
    		         // layout the model's texture offsets are laid out against.
    		         public ResourceLocation func_110775_a(Entity entity){
    		        	 return new ResourceLocation("talvatro:textures/white_lion.png");
    		         }
    			};
    		});
		}
	}
	
	/**
	 * Holds one final field per part, so the animation method can reach any part directly, even
	 * parts nested deep inside a chain. A part belongs to the model only if it is both stored here
	 * and attached into one of the four chains.
	 */
	public static class ModelNew_Big_Cat2 extends EntityModel<Entity>
	{
		private final ModelRenderer InnerWing;
		private final ModelRenderer MidWing;
		private final ModelRenderer OuterWing;
		private final ModelRenderer InnerWingR;
		private final ModelRenderer MidWingR;
		private final ModelRenderer OuterWingR;
		private final ModelRenderer STailRoot;
		/**
		 * Each part whose name ends in _r1 carries a fixed tilt and a box. Its parent has no box
		 * and no angle of its own, which leaves the parent free to be rotated without losing the
		 * tilt.
		 */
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
		 * Order inside each block matters: a part is created before it is passed to its parent's
		 * func_78792_a and before anything is attached under it. As a result, parents are always
		 * built ahead of the parts hung from them.
		 */
		public ModelNew_Big_Cat2() 
		{
			// Both are set to 128 before the first new ModelRenderer(this) call. The offsets used
			// below, up to (118, 29) and (16, 125), assume a sheet of this size.
			field_78090_t = 128;
			field_78089_u = 128;

			// Left wing chain: InnerWing is a root, MidWing hangs under it and OuterWing under
			// MidWing. Any angle on InnerWing therefore carries the other two with it.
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

			// Mirror of the left wing chain. Each pivot x and each box's starting x is negated:
			// OuterWing's box starts at 0 and spans 22, so OuterWingR's starts at -22 and spans 22
			// back to its own point.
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

			// Root of the segmented tail chain. It has no box and no angle, so it only places the
			// chain at (0, 8, 37).
			STailRoot = new ModelRenderer(this);
			STailRoot.func_78793_a(0.0F, 8.0F, 37.0F);
			

			// Every tail segment pairs an unrotated node with an _r1 child at (0, 16, 0) that
			// holds the tilt and the box. The tilts rise through 0.1309, 0.5672, 0.9163 and
			// 1.8762, and STail5_r1 ends at -0.4363. The large box offsets such as -20 and -27.5
			// are paired with these tilts, so changing a tilt without new offsets moves that box
			// out of line.
			STailRoot_r1 = new ModelRenderer(this);
			STailRoot_r1.func_78793_a(0.0F, 16.0F, 0.0F);
			STailRoot.func_78792_a(STailRoot_r1);
			setRotationAngle(STailRoot_r1, 0.1309F, 0.0F, 0.0F);
			STailRoot_r1.func_78784_a(104, 79).func_228303_a_(-3.0F, -20.0F, -27.0F, 6.0F, 4.0F, 6.0F, 0.0F, true);

			// STail2 to STail5 all sit at (0, 0, 0) under the previous segment, so their points
			// coincide with STailRoot's. Only the boxes and tilts in their _r1 children tell the
			// segments apart.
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

			// StingerLump hangs under STail5, not under STail5_r1, so the -0.4363 tilt does not
			// apply to it. Stinger adds no further offset and only places the thinner box off the
			// lump.
			StingerLump = new ModelRenderer(this);
			StingerLump.func_78793_a(0.0F, 0.0F, -24.0F);
			STail5.func_78792_a(StingerLump);
			StingerLump.func_78784_a(112, 34).func_228303_a_(-1.5F, -13.1F, -6.0F, 3.0F, 3.0F, 5.0F, 0.0F, true);

			Stinger = new ModelRenderer(this);
			Stinger.func_78793_a(0.0F, 0.0F, 0.0F);
			StingerLump.func_78792_a(Stinger);
			Stinger.func_78784_a(118, 29).func_228303_a_(-0.5F, -12.1F, -10.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

			// Root of the body chain: neck, head, abdomen, tail and all four legs are attached
			// under Chest, directly or through Abdomen. Chest's draw call therefore covers all of
			// them.
			Chest = new ModelRenderer(this);
			Chest.func_78793_a(0.0F, 8.0F, 0.0F);
			Chest.func_78784_a(0, 18).func_228303_a_(-3.5F, 0.0F, -8.0F, 7.0F, 8.0F, 9.0F, 0.0F, false);

			NeckBase = new ModelRenderer(this);
			NeckBase.func_78793_a(0.0F, -0.5F, -8.0F);
			Chest.func_78792_a(NeckBase);
			NeckBase.func_78784_a(0, 7).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 6.0F, 5.0F, 0.0F, false);

			HeadBack = new ModelRenderer(this);
			HeadBack.func_78793_a(0.0F, 2.7F, -2.9F);
			NeckBase.func_78792_a(HeadBack);
			HeadBack.func_78784_a(0, 0).func_228303_a_(-2.51F, -2.5F, -1.0F, 5.0F, 5.0F, 2.0F, 0.0F, false);

			// Head holds most facial parts directly. Only LowerJawTeeth and ChinHair go through
			// LowerJaw, so an angle written to LowerJaw would move just those two with it.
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

			// The fangs differ only by pivot x (1.2 and -1.2); their boxes are identical.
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

			// The mane is the largest head box, 11 by 11 by 6. It is placed 3.7 on the opposite
			// side of Head's point from Nose, which sits at z -3.0.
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

			// NeckHair is attached to NeckBase, not to Head, so angles applied along the HeadBack
			// and Head chain leave it in place.
			NeckHair = new ModelRenderer(this);
			NeckHair.func_78793_a(0.0F, -0.5F, 3.0F);
			NeckBase.func_78792_a(NeckHair);
			NeckHair.func_78784_a(108, 17).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			// Abdomen shares Chest's point, and its box starts at z 0. The chest box spans z -8 to
			// 1, so the two boxes overlap by one unit. Ass and TailRoot are both placed at z 7,
			// where the abdomen box ends.
			Abdomen = new ModelRenderer(this);
			Abdomen.func_78793_a(0.0F, 0.0F, 0.0F);
			Chest.func_78792_a(Abdomen);
			Abdomen.func_78784_a(0, 35).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);

			Ass = new ModelRenderer(this);
			Ass.func_78793_a(0.0F, 0.0F, 7.0F);
			Abdomen.func_78792_a(Ass);
			Ass.func_78784_a(0, 49).func_228303_a_(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 3.0F, 0.0F, false);

			// TailRoot carries a fixed 1.6581 tilt, and Tail3 and Tail4 add -0.4363 and -0.1309
			// below it. The animation method never writes these parts, so the tilts stay as set
			// here; writing an angle to any of them would replace its tilt, not add to it.
			TailRoot = new ModelRenderer(this);
			TailRoot.func_78793_a(0.0F, 1.0F, 7.0F);
			Abdomen.func_78792_a(TailRoot);
			setRotationAngle(TailRoot, 1.6581F, 0.0F, 0.0F);
			TailRoot.func_78784_a(96, 83).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// The ±0.01 x shifts alternate down the chain: Tail2 sits at -0.01, Tail3 back at 0,
			// Tail4 at -0.01 and TailTip at 0. Each 2-wide box is thus offset from its neighbour's
			// where their y spans overlap, for example Tail2 starting at 3.5 inside TailRoot's 0
			// to 4.
			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(-0.01F, 3.5F, 0.0F);
			TailRoot.func_78792_a(Tail2);
			Tail2.func_78784_a(96, 75).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Tail3 = new ModelRenderer(this);
			Tail3.func_78793_a(0.01F, 5.5F, 0.0F);
			Tail2.func_78792_a(Tail3);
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

			// TailTusk and TailTip are both placed 3.5 down Tail4, at x 0 and x 0.01. As a result,
			// the 3-wide tusk box encloses the start of the 2-wide tip box.
			TailTusk = new ModelRenderer(this);
			TailTusk.func_78793_a(0.0F, 3.5F, 0.0F);
			Tail4.func_78792_a(TailTusk);
			TailTusk.func_78784_a(96, 49).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			// LeftHindUpperLeg has no box of its own. It is the node the animation method swings,
			// and the leg's box lives in LeftHindUpperLeg_r1.
			LeftHindUpperLeg = new ModelRenderer(this);
			LeftHindUpperLeg.func_78793_a(3.0F, 3.0F, 6.8F);
			Abdomen.func_78792_a(LeftHindUpperLeg);
			

			// This pair's point triples add up to (3, 3, 6.8) + (-3, 13, -6.8) = (0, 16, 0) under
			// Abdomen, the same (0, 16, 0) the tail's _r1 parts use. The right leg repeats this
			// with (-2, 3, 6.8) + (2, 13, -6.8).
			LeftHindUpperLeg_r1 = new ModelRenderer(this);
			LeftHindUpperLeg_r1.func_78793_a(-3.0F, 13.0F, -6.8F);
			LeftHindUpperLeg.func_78792_a(LeftHindUpperLeg_r1);
			setRotationAngle(LeftHindUpperLeg_r1, -0.5236F, 0.0F, 0.0F);
			LeftHindUpperLeg_r1.func_78784_a(0, 67).func_228303_a_(1.0F, -15.0F, -1.7F, 3.0F, 8.0F, 5.0F, 0.0F, false);

			// The ankle is a sibling of LeftHindUpperLeg_r1, so it follows the swing written to
			// LeftHindUpperLeg but not the _r1 tilt. Its own -0.5236 is cancelled by the +0.5236
			// on LeftHindLowerLeg_r1 and LeftHindFoot_r1, giving each of those boxes a net tilt of
			// 0 under the upper leg node.
			LeftAnkle = new ModelRenderer(this);
			LeftAnkle.func_78793_a(-0.5F, 6.0F, 2.0F);
			LeftHindUpperLeg.func_78792_a(LeftAnkle);
			setRotationAngle(LeftAnkle, -0.5236F, 0.0F, 0.0F);
			LeftAnkle.func_78784_a(0, 80).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			LeftHindLowerLeg = new ModelRenderer(this);
			LeftHindLowerLeg.func_78793_a(0.0F, 3.0F, 0.5F);
			LeftAnkle.func_78792_a(LeftHindLowerLeg);
			

			LeftHindLowerLeg_r1 = new ModelRenderer(this);
			LeftHindLowerLeg_r1.func_78793_a(-2.5F, 6.0F, -12.3F);
			LeftHindLowerLeg.func_78792_a(LeftHindLowerLeg_r1);
			setRotationAngle(LeftHindLowerLeg_r1, 0.5236F, 0.0F, 0.0F);
			LeftHindLowerLeg_r1.func_78784_a(0, 86).func_228303_a_(1.5F, 0.5F, 13.3F, 2.0F, 3.0F, 2.0F, -0.01F, false);

			LeftHindFoot = new ModelRenderer(this);
			LeftHindFoot.func_78793_a(0.0F, 2.6F, -0.8F);
			LeftHindLowerLeg.func_78792_a(LeftHindFoot);
			

			LeftHindFoot_r1 = new ModelRenderer(this);
			LeftHindFoot_r1.func_78793_a(-2.5F, 3.4F, -11.5F);
			LeftHindFoot.func_78792_a(LeftHindFoot_r1);
			setRotationAngle(LeftHindFoot_r1, 0.5236F, 0.0F, 0.0F);
			LeftHindFoot_r1.func_78784_a(0, 91).func_228303_a_(1.0F, 3.5F, 12.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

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

			// Unlike the left side, RightHindLowerLeg holds its +0.5236 tilt and its box itself,
			// with RightHindFoot's box directly under it. Any angle later written to
			// RightHindLowerLeg would replace that tilt, whereas on the left the tilt sits safely
			// in an _r1 child.
			RightHindLowerLeg = new ModelRenderer(this);
			RightHindLowerLeg.func_78793_a(0.0F, 3.0F, 0.5F);
			RightAnkle.func_78792_a(RightHindLowerLeg);
			setRotationAngle(RightHindLowerLeg, 0.5236F, 0.0F, 0.0F);
			RightHindLowerLeg.func_78784_a(8, 86).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, -0.01F, false);

			RightHindFoot = new ModelRenderer(this);
			RightHindFoot.func_78793_a(0.0F, 2.6F, -0.8F);
			RightHindLowerLeg.func_78792_a(RightHindFoot);
			RightHindFoot.func_78784_a(12, 91).func_228303_a_(-1.5F, -0.1F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			// The front legs hang from Chest at x ±3.99 and carry no fixed angle, so the
			// animation's swing is their whole rotation. Each chain runs upper leg, lower leg,
			// foot, then three claws.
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

			// All six claws use the same offset (16, 125) and the same 1 by 1 by 2 box, so they
			// share one patch of the texture. The three on each foot differ only by x (-1.3, 0,
			// 1.3), with the middle one 0.1 higher.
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
		 * Draws only the four roots and passes the caller's arguments through unchanged. Every
		 * other part is reached through the chain it was attached to in the constructor, so a part
		 * not attached under one of these four is never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) 
		{	
			InnerWing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			InnerWingR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			STailRoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Chest.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles in one call, replacing whatever the part held. It is called only
		 * from the constructor, for fixed tilts; the animation method writes the fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) 
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Wings flap and legs swing with the walk cycle
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
		{
			// Every line uses the same value v = cos(limbSwing) × limbSwingAmount; the 1.0F
			// factors leave it unchanged, and only -1.0F flips its sign. With limbSwingAmount 0
			// all ten angles are 0. At limbSwing 0 with limbSwingAmount 0.5 the cosine is 1, so
			// RightUpperLeg gets 0.5 and LeftUpperLeg -0.5. None of the ten parts is given an
			// angle in the constructor, so v is their whole rotation.
			this.MidWingR.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		    // Wing pairs take opposite signs: InnerWing gets -v on z and InnerWingR +v. MidWing
		    // and OuterWing get -v on y while MidWingR and OuterWingR get +v, so the two chains
		    // turn as mirror images. OuterWing hangs under MidWing, so its y turn comes on top of
		    // MidWing's.
		    this.InnerWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		    this.OuterWing.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		    // Both right legs take +v on x and both left legs -v. The two legs on one side swing
		    // together, and the sides alternate.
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
