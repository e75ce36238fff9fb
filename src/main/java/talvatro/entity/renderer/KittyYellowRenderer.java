/*
 * Builds a small four-legged box model for KittyYellowEntity and ties it to a client renderer. The
 * ModelKitty constructor places the head, four legs, body and an angled child box once. Per frame,
 * func_225597_a_ sets the head and leg rotations from the movement state, and func_225598_a_
 * renders the parts with those angles. ModelRegisterHandler answers a ModelRegistryEvent by
 * registering a factory that wraps a new ModelKitty in a MobRenderer with one fixed texture.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.KittyYellowEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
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
 * Client-only, so this class and its nested types must not be loaded on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class KittyYellowRenderer {

    /**
     * Parts are positioned by a pivot, set with func_78793_a, plus box offsets from it. Changing a
     * part's rotation fields turns all of its boxes about that pivot.
     */
    public static class ModelKitty extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer leg;
        private final ModelRenderer Leg2;
        private final ModelRenderer Leg3;
        private final ModelRenderer leg4;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;

        /**
         * The texture sheet is 64 wide and 32 high, so each texture offset below must fit inside
         * those bounds.
         */
        public ModelKitty() {
            field_78090_t = 64;
            field_78089_u = 32;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 15.0F, -5.0F);
            head.func_78784_a(16, 0).func_228303_a_(-2.0F, -5.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(1,1).func_228303_a_(-2.5F, -3.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
            head.func_78784_a(21, 6).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            // Zero depth makes this box and the next flat panels. The next one reuses texture 42,1
            // with the mirror flag set, so the two panels show flipped copies.
            head.func_78784_a(42,1).func_228303_a_(-3.0F, -1.0F, -5.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
            head.func_78784_a(42, 1).func_228303_a_(1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 0.0F, 0.0F, true);
            head.func_78784_a(20, 0).func_228303_a_(-2.5F, -4.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(20, 0).func_228303_a_(0.5F, -4.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(16, 0).func_228303_a_(1.0F, -5.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            leg = new ModelRenderer(this);
            // The legs hang from y 18, where the body ends, down to y 24. The front pair is at z
            // -4 and the back pair at z 4, while x 1 or -1 chooses the side.
            leg.func_78793_a(1.0F, 18.0F, -4.0F);
            leg.func_78784_a(0, 9).func_228303_a_(-0.5F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            Leg2 = new ModelRenderer(this);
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
            bb_main.func_78784_a(20, 0).func_228303_a_(-2.5F, -11.0F, -5.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            // Adding cube_r1 to bb_main makes its pivot relative to bb_main and lets bb_main draw
            // it. For that reason the render method has no line for cube_r1.
            cube_r1.func_78793_a(0.0F, -2.0F, -2.0F);
            bb_main.func_78792_a(cube_r1);
            // Roughly -40 degrees about x, written as -0.6981 radians. The order relative to the
            // box being added does not matter, because the angle is read only when drawing.
            setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);
            cube_r1.func_78784_a(16, 9).func_228303_a_(-0.5F, -18.0F, -1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // head angles arrive in degrees, model rotations are in radians
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);

            // Worked case: limbSwing 0 and limbSwingAmount 0.5 give cos 1, so Leg2 and leg4 tilt
            // -0.5 radians and Leg3 and leg tilt +0.5. Half a cycle later the signs swap, and an
            // amount of 0 leaves every leg straight.
            this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // leg sits on Leg3's side and swings with it, so each side's legs move together.
            this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }


    /**
     * Its handler is not static, so it fires only if an instance of this class is registered on
     * the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs each time a renderer is needed and builds a fresh MobRenderer, with
            // its own ModelKitty and a 0.5 shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(
                    KittyYellowEntity.entity,
                    (EntityRendererManager renderManager) -> new MobRenderer(renderManager, new ModelKitty(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The entity argument is ignored, so every kitty of this type shares
                            // one texture, found under assets/talvatro/textures.
                            return new ResourceLocation("talvatro:textures/kitty_yellow.png");
                        }
                    }
            );
        }
    }
}
