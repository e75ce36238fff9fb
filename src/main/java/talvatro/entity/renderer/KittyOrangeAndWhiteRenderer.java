/*
 * Draws the KittyOrangeAndWhiteEntity mob on the client. When a ModelRegistryEvent arrives,
 * registerModels hands RenderingRegistry a factory that makes a MobRenderer around a new
 * ModelKitty, with a shadow size of 0.5 and the kitty_orange_and_white texture. ModelKitty creates
 * its boxes once in its constructor and holds them in fields. While rendering, func_225597_a_
 * first sets head and leg angles from the entity's look and movement, and func_225598_a_ then
 * draws every part at those angles.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.KittyOrangeAndWhiteEntity;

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
public class KittyOrangeAndWhiteRenderer {
    /**
     * Because registerModels is not static, the Forge event bus reaches it only when an instance
     * of this class is registered rather than the class.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(KittyOrangeAndWhiteEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelKitty(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Built anew on each call. It points to
                            // textures/kitty_orange_and_white.png in the talvatro assets, which
                            // must exist.
                            return new ResourceLocation("talvatro:textures/kitty_orange_and_white.png");
                        }
                    });
        }
    }

    /**
     * func_225597_a_ re-poses only head and the four legs; bb_main and cube_r1 keep the angles set
     * in the constructor.
     */
    public static class ModelKitty extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer leg;
        private final ModelRenderer Leg2;
        private final ModelRenderer Leg3;
        private final ModelRenderer leg4;
        private final ModelRenderer bb_main;
        /**
         * cube_r1 is not passed to render in func_225598_a_; it is drawn only as a child of
         * bb_main.
         */
        private final ModelRenderer cube_r1;

        public ModelKitty() {
            field_78090_t = 64;
            field_78089_u = 32;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 15.0F, -5.0F);
            head.func_78784_a(16, 0).func_228303_a_(-2.0F, -5.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            // Offset from the head pivot (0, 15, -5), this 5 by 4 by 4 box covers x -2.5 to 2.5, y
            // 12 to 16 and z -9 to -5, meeting the body's front at z = -5.
            head.func_78784_a(1, 1).func_228303_a_(-2.5F, -3.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
            head.func_78784_a(21, 6).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            // Two zero-depth boxes at x -3 to -1 and 1 to 3, symmetric about x = 0; the second has
            // the true flag so its texture is mirrored.
            head.func_78784_a(42, 1).func_228303_a_(-3.0F, -1.0F, -5.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
            head.func_78784_a(42, 1).func_228303_a_(1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 0.0F, 0.0F, true);
            head.func_78784_a(20, 0).func_228303_a_(-2.5F, -4.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(20, 0).func_228303_a_(0.5F, -4.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(16, 0).func_228303_a_(1.0F, -5.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            leg = new ModelRenderer(this);
            // Pivot x 1 with box x -0.5 to 1.5 puts this leg at x 0.5 to 2.5; its y range 18 to 24
            // starts where the body box ends.
            leg.func_78793_a(1.0F, 18.0F, -4.0F);
            leg.func_78784_a(0, 9).func_228303_a_(-0.5F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            Leg2 = new ModelRenderer(this);
            // Mirror of leg, at x -2.5 to -0.5. Legs pivot at z -4 or z 4, so their boxes fill z
            // -5 to -3 or 3 to 5, within the body.
            Leg2.func_78793_a(-1.0F, 18.0F, -4.0F);
            Leg2.func_78784_a(8, 9).func_228303_a_(-1.5F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            Leg3 = new ModelRenderer(this);
            Leg3.func_78793_a(1.0F, 18.0F, 4.0F);
            Leg3.func_78784_a(8, 9).func_228303_a_(-0.5F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(-1.0F, 18.0F, 4.0F);
            leg4.func_78784_a(0, 9).func_228303_a_(-1.5F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // With pivot y 24 this box fills y 13 to 18 and z -5 to 5; its x edges at ±2.5 line up
            // with the outer leg sides.
            bb_main.func_78784_a(20, 0).func_228303_a_(-2.5F, -11.0F, -5.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -2.0F, -2.0F);
            bb_main.func_78792_a(cube_r1);
            // -0.6981 radians is close to -40 degrees (0.6981 × 57.296 ≈ 40.0), a tilt about x
            // that is never changed later.
            setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);
            cube_r1.func_78784_a(16, 9).func_228303_a_(-0.5F, -18.0F, -1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            // Division by 180/π converts degrees to radians, so a netHeadYaw of 90 becomes about
            // 1.571.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Leg2 and leg4 take the negative of the value Leg3 and leg take, giving the x = -1
            // and x = 1 legs equal and opposite angles; with limbSwingAmount 0 all four stay at 0.
            Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // leg sits on Leg3's side and swings with it, so each side's legs move together.
            leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
