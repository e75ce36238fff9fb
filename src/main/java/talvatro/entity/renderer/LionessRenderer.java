/*
 * Draws the lioness mob on the client. A nested handler answers the model registry event by
 * registering, for LionessEntity.entity, a renderer factory that wraps a new ModelBig_Cat and
 * points it at the lioness texture. The model builds its boxes, pivots and fixed tilts once in its
 * constructor. Before each draw, func_225597_a_ turns the head and the four legs. func_225598_a_
 * then draws the seven top-level parts, and their children are drawn with them.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.LionessEntity;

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
public class LionessRenderer {
    /**
     * Because registerModels belongs to an instance, the handler has to be registered on the event
     * bus as an object for the event to reach it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of this factory builds a separate MobRenderer with its own ModelBig_Cat
            // and a 0.5F shadow radius. LionessEntity.entity must be set before the event fires.
            RenderingRegistry.registerEntityRenderingHandler(LionessEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelBig_Cat(), 0.5F) {
                // The texture does not depend on the entity, so every lioness gets
                // talvatro:textures/lioness.png.
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("talvatro:textures/lioness.png");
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
            // This 64-by-64 size has to be set before the first part is built, since each new
            // ModelRenderer(this) reads it from the model at construction and does not pick up
            // later changes.
            field_78090_t = 64;
            field_78089_u = 64;

            Tail = new ModelRenderer(this);
            Tail.func_78793_a(3.5F, 9.3F, 9.0F);
            // The tail's fixed tilt is -0.5236 radians, about -30 degrees, about the first axis.
            // It is set once and never animated.
            setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
            Tail.func_78784_a(30, 47).func_228303_a_(-5.0F, -5.0F, -2.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 4.0F, -8.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);

            head2 = new ModelRenderer(this);
            head2.func_78793_a(0.0F, 0.0F, 0.0F);
            // Attaching head2, snout and ears to head means the head's yaw and pitch move all
            // three, and drawing head draws them.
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
            // body has no box of its own; it just holds body_r1 at an offset of 0, 19, -2.
            body.func_78793_a(0.0F, 5.0F, 2.0F);


            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 19.0F, -2.0F);
            body.func_78792_a(body_r1);
            // A quarter turn (1.5708 radians) about the first axis makes the box's 18-long side,
            // built next, run front to back instead of up and down.
            setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
            body_r1.func_78784_a(28, 0).func_228303_a_(-5.0F, -8.0F, 12.0F, 10.0F, 18.0F, 8.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            // The four legs share one 4 by 12 by 4 box and one texture offset. They differ only in
            // pivot: leg1 and leg3 at x -3, leg2 and leg4 at x 3, leg1 and leg2 at z 7, leg3 and
            // leg4 at z -5.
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
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Tail, head, body and the legs are the only top-level parts. Their children follow
            // them when they are drawn, so a child listed here would appear twice.
            Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * The constructor calls this for the fixed tilts of Tail and body_r1, while func_225597_a_
         * writes the animated fields directly.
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
            // For example, a headPitch of -15 gives about -0.262. Yaw goes into the second
            // rotation field and pitch into the first, matching the y and x order of
            // setRotationAngle.
            this.head.field_78795_f = headPitch / 57.295776F;

            // The legs at x -3 (leg1, leg3) take the value times limbSwingAmount, and those at x 3
            // (leg2, leg4) take its negation. A product of 0.3 sets 0.3 and -0.3, and a
            // limbSwingAmount of 0 holds all four legs at 0. The 1.0F factors have no effect.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
