/*
 * Registers a client-side renderer for TigerEntity.entity and defines its four-legged model. On a
 * ModelRegistryEvent, ModelRegisterHandler gives RenderingRegistry a factory that wraps a new
 * ModelBig_Cat in a MobRenderer using the tiger texture. The model builds its parts once in the
 * constructor. func_225597_a_ rewrites the head and leg angles on each call, and func_225598_a_
 * draws the seven root parts.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.TigerEntity;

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
public class TigerRenderer {

    /**
     * registerModels is an instance method, so an instance of this class must be registered on the
     * event bus for it to run.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(TigerEntity.entity,
                    renderManager -> {
                        // Each renderer the factory builds gets its own new ModelBig_Cat.
                        // func_110775_a ignores the entity and always returns the same texture
                        // location.
                        return new MobRenderer(renderManager, new ModelBig_Cat(),
                                0.5f) {
                            @Override
                            public ResourceLocation func_110775_a(Entity entity) {
                                return new ResourceLocation("talvatro:textures/tiger.png");
                            }
                        };
                    });
        }
    }


    /**
     * head2, snout and ears are attached with head's func_78792_a, and body_r1 with body's. That
     * leaves Tail, head, body and the four legs as the parts passed to func_225598_a_.
     */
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
            field_78090_t = 64;
            field_78089_u = 64;

            Tail = new ModelRenderer(this);
            Tail.func_78793_a(3.5F, 9.3F, 9.0F);
            // -0.5236 matches -30 degrees under the degree-to-radian division in func_225597_a_.
            // Nothing later changes the tail's angles.
            setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
            Tail.func_78784_a(30, 47).func_228303_a_(-5.0F, -5.0F, -2.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 4.0F, -8.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);


            head2 = new ModelRenderer(this);
            head2.func_78793_a(0.0F, 0.0F, 0.0F);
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
            body.func_78793_a(0.0F, 5.0F, 2.0F);


            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 19.0F, -2.0F);
            body.func_78792_a(body_r1);
            // 1.5708 is 90 degrees by the same division (90 / 57.2958 ≈ 1.5708).
            setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
            body_r1.func_78784_a(28, 0).func_228303_a_(-5.0F, -8.0F, 12.0F, 10.0F, 18.0F, 8.0F, 0.0F, false);

            // The four legs share texture offset 0,16 and the same box. Only their func_78793_a
            // values differ: x is -3 or 3, and z is 7 or -5.
            leg1 = new ModelRenderer(this);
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
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                           float red, float green, float blue, float alpha) {
            Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Each call overwrites the head and leg angles outright, so nothing accumulates, and the
         * tail and body keep their constructor angles. A headPitch of 45 becomes 45 / 57.2958 ≈
         * 0.785.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

            // leg1 and leg3, both at x -3, get the same value, and leg2 and leg4 at x 3 get its
            // negative. So the legs on each side swing together, opposite the other side, and a
            // limbSwingAmount of 0 leaves all four at 0.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }


}
