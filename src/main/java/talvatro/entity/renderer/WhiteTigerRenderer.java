/*
 * Registers a client-side renderer for WhiteTigerEntity.entity and defines the four-legged model
 * it draws. When a ModelRegistryEvent reaches the handler, a MobRenderer is built around a new
 * ModelBig_Cat with the value 0.5f, and every tiger gets one fixed texture. ModelBig_Cat lays out
 * all its parts once in its constructor. Then func_225597_a_ sets head and leg angles from the
 * entity's look and motion, and func_225598_a_ draws the top-level parts with whatever angles were
 * last set.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.WhiteTigerEntity;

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

@OnlyIn(value = Dist.CLIENT)
public class WhiteTigerRenderer {

    /**
     * registerModels is not static, so this handler only runs if an instance of the class is
     * registered with the event bus.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda builds a new ModelBig_Cat each time it is called, so parts and their
            // angles are never shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(WhiteTigerEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelBig_Cat(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Resolves to "talvatro:textures/tiger_white.png" for every entity;
                            // the argument is ignored, so all white tigers share one texture.
                            return new ResourceLocation("talvatro:textures/" + "tiger_white." + "png");
                        }
                    });
        }
    }



    /**
     * The parts are fixed at construction, and later calls only change their rotation fields,
     * never their positions or boxes.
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
            // -0.5236F is about -30 degrees in radians (0.5236 × 180/π ≈ 30). The tail keeps this
            // tilt, because func_225597_a_ never touches it.
            setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
            Tail.func_78784_a(30, 47).func_228303_a_(-5.0F, -5.0F, -2.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 4.0F, -8.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);

            // head2, snout and ears are passed to head.func_78792_a and are absent from
            // func_225598_a_'s list. Head yaw and pitch therefore apply to them through head.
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
            // body gets no box of its own. Its visible shape comes from body_r1, which is passed
            // to body and turned 1.5708F (π/2, 90 degrees) about x.
            body.func_78793_a(0.0F, 5.0F, 2.0F);


            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 19.0F, -2.0F);
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
            body_r1.func_78784_a(28, 0).func_228303_a_(-5.0F, -8.0F, 12.0F, 10.0F, 18.0F, 8.0F, 0.0F, false);

            // All four legs share texture offset (0, 16) and one 4×12×4 box. They differ only in
            // position: x is -3 or 3, and z is 7 or -5.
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


        /**
         * Only seven parts are drawn here. Anything attached in the constructor through
         * func_78792_a must not also be listed, or it would be submitted twice.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. func_225597_a_
         * later writes the first two of these fields directly for the head and legs.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }


        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
            // 1.5708. Yaw goes into the y field and pitch into the x field.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Every leg uses the same func_76134_b(limbSwing) value times limbSwingAmount. leg1
            // and leg3 (x = -3) take +1, and leg2 and leg4 (x = 3) take -1, so the two sides
            // always get opposite angles. When limbSwingAmount is 0, all four legs get 0.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
