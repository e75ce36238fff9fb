/*
 * Registers a client-side renderer for CheetahEntity and defines the cat model it draws. When a
 * ModelRegistryEvent reaches ModelRegisterHandler, a MobRenderer is bound to the entity with one
 * ModelBig_Cat and cheetah.png. The model builds its parts once, and head carries head2, snout and
 * ears as children, so anything that turns head turns them too. func_225597_a_ sets head yaw and
 * pitch from the look angles and swings the four legs, and func_225598_a_ draws the seven roots.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.CheetahEntity;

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
public class CheetahRenderer {

    /**
     * registerModels is an instance method, so it only fires if an instance of this class is
     * registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each render manager gets its own MobRenderer with a new ModelBig_Cat and a 0.5
            // shadow size.
            RenderingRegistry.registerEntityRenderingHandler(CheetahEntity.entity, renderManager ->
                new MobRenderer(renderManager, new ModelBig_Cat(), 0.5f) {
                    // A new ResourceLocation is built on every call; the image layout must match
                    // the 64 by 64 offsets in ModelBig_Cat.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("talvatro:textures/cheetah.png");}});        
        }    
    }
    
    /**
     * A model with a single-level head tree, a body carrying one rotated child, a fixed tail and
     * four single-box legs.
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
                // The texture is 64 by 64; offsets such as (30, 47) on Tail and (0, 39) on head2
                // must stay inside it.
                field_78090_t = 64;
                field_78089_u = 64;

                Tail = new ModelRenderer(this);
                Tail.func_78793_a(3.5F, 9.3F, 9.0F);
                // -0.5236 rad is -30 degrees; func_225597_a_ never writes Tail, so this tilt stays
                // fixed.
                setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
                Tail.func_78784_a(30, 47).func_228303_a_(-5.0F, -5.0F, -2.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);

                head = new ModelRenderer(this);
                head.func_78793_a(0.0F, 4.0F, -8.0F);
                head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);

                head2 = new ModelRenderer(this);
                head2.func_78793_a(0.0F, 0.0F, 0.0F);
                // With a zero pivot, head2 sits on head's pivot; its 14-wide box is larger than
                // head's 8-wide box.
                head.func_78792_a(head2);
                head2.func_78784_a(0, 39).func_228303_a_(-7.0F, -7.0F, -2.0F, 14.0F, 14.0F, 8.0F, 0.0F, false);

                snout = new ModelRenderer(this);
                // snout's pivot is one unit forward of head's, and it turns with head because it
                // is a child.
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
                // (0, 19, -2) plus body's (0, 5, 2) gives (0, 24, 0); the 1.5708 rad (90 degree)
                // turn lays the box's 18-unit height along z, so the body lies flat.
                body_r1.func_78793_a(0.0F, 19.0F, -2.0F);
                body.func_78792_a(body_r1);
                setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
                body_r1.func_78784_a(28, 0).func_228303_a_(-5.0F, -8.0F, 12.0F, 10.0F, 18.0F, 8.0F, 0.0F, false);

                leg1 = new ModelRenderer(this);
                leg1.func_78793_a(-3.0F, 12.0F, 7.0F);
                // All four legs use the same texture offset (0, 16) and the same box, so they show
                // one texture region and differ only by pivot: z 7 for leg1 and leg2, z -5 for
                // leg3 and leg4.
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
                // Only roots are drawn here; head2, snout and ears come through head, and body_r1
                // through body.
                Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
                head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
                body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
                leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
                leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
                leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
                leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            }
            /**
             * This is used only for the fixed tilts of Tail and body_r1 in the constructor.
             */
            public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
                modelRenderer.field_78795_f = x;
                modelRenderer.field_78796_g = y;
                modelRenderer.field_78808_h = z;
            }

            @Override
            public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // degrees to radians
                head.field_78796_g = netHeadYaw / 57.295776F;
                // For example, a headPitch of 30 gives 30 / 57.295776 ≈ 0.5236 rad; both head
                // angles are overwritten on every call, so head has no base tilt.
                head.field_78795_f = headPitch / 57.295776F;
                // leg1 and leg3 (x -3) get +cos(limbSwing) times limbSwingAmount, and leg2 and
                // leg4 (x 3) get the negative, so legs on one side move together. At limbSwing π/2
                // the cosine is 0, so all four legs pass through 0.
                leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
                leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
                leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
                leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            }
        }
}
