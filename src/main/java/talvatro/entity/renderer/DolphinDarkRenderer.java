/*
 * Registers a client-side rendering handler for DolphinDarkEntity.entity and defines the model
 * that handler draws. When ModelRegistryEvent fires, registerModels supplies a factory that pairs
 * a MobRenderer with a fresh ModelDolphin and a fixed texture path. ModelDolphin builds nine
 * ModelRenderer parts once in its constructor and draws them in a fixed order each time
 * func_225598_a_ runs. Because func_225597_a_ is empty, the parts keep the poses set at
 * construction for every frame.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.DolphinDarkEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DolphinDarkRenderer {

    /**
     * registerModels is an instance method, so Forge's event bus only calls it if an instance of
     * this class, not the class object, is registered.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once for each renderManager it is given, and each call builds a new
            // MobRenderer with its own ModelDolphin and 0.5f as the third argument.
            RenderingRegistry.registerEntityRenderingHandler(DolphinDarkEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelDolphin(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The entity argument is ignored, so every dolphin of this type gets
                            // the same texture, and each call creates a new ResourceLocation.
                            return new ResourceLocation("talvatro:textures/dolphin4.png");
                        }
                    });
        }
    }

    /**
     * Holds nine final parts, each built exactly once in the constructor; a new part must also be
     * added to func_225598_a_ or it is never drawn.
     */
    public static class ModelDolphin extends EntityModel<Entity> {
        private final ModelRenderer UHead;
        private final ModelRenderer DHead;
        private final ModelRenderer PTail;
        private final ModelRenderer Body;
        private final ModelRenderer UpperFin;
        private final ModelRenderer RTailFin;
        private final ModelRenderer LTailFin;
        private final ModelRenderer RightFin;
        private final ModelRenderer LeftFin;

        public ModelDolphin() {
            // These 64 by 32 values are assigned before any part is built, so every ModelRenderer
            // created below is constructed after they are set; all offsets passed to func_78784_a
            // fall inside this range.
            field_78090_t = 64;
            field_78089_u = 32;

            UHead = new ModelRenderer(this);
            UHead.func_78793_a(-3.5F, 18.0F, -16.5F);
            UHead.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 5.0F, 7.0F, 8.0F, 0.0F, false);

            DHead = new ModelRenderer(this);
            DHead.func_78793_a(-2.5F, 21.5F, -20.5F);
            DHead.func_78784_a(50, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

            PTail = new ModelRenderer(this);
            PTail.func_78793_a(-3.5F, 19.0F, 8.0F);
            PTail.func_78784_a(34, 9).func_228303_a_(0.0F, 0.0F, 0.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(-4.0F, 17.0F, -10.0F);
            Body.func_78784_a(4, 6).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 8.0F, 18.0F, 0.0F, false);

            UpperFin = new ModelRenderer(this);
            UpperFin.func_78793_a(-1.5F, 18.0F, -4.0F);
            setRotationAngle(UpperFin, 0.7854F, 0.0F, 0.0F);
            UpperFin.func_78784_a(4, 12).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);

            // RTailFin and LTailFin share offset (34, 0) and identical box arguments, so both read
            // the same texture region; their rotations differ only in sign (-0.7854 and 0.7854).
            RTailFin = new ModelRenderer(this);
            RTailFin.func_78793_a(-3.0F, 21.5F, 15.0F);
            setRotationAngle(RTailFin, 0.0F, -0.7854F, 0.0F);
            // The trailing 0.3F here and on LTailFin is the only non-zero last argument among the
            // nine boxes.
            RTailFin.func_78784_a(34, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 8.0F, 0.3F, false);

            LTailFin = new ModelRenderer(this);
            LTailFin.func_78793_a(-2.0F, 21.5F, 18.0F);
            setRotationAngle(LTailFin, 0.0F, 0.7854F, 0.0F);
            LTailFin.func_78784_a(34, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 8.0F, 0.3F, false);

            // RightFin and LeftFin mirror each other: the same box and offset (14, 0), with y and
            // z angles of opposite sign.
            RightFin = new ModelRenderer(this);
            RightFin.func_78793_a(-10.0F, 27.5F, -3.0F);
            setRotationAngle(RightFin, 0.0F, 0.5236F, -0.5236F);
            RightFin.func_78784_a(14, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);

            LeftFin = new ModelRenderer(this);
            LeftFin.func_78793_a(2.0F, 24.0F, -7.0F);
            setRotationAngle(LeftFin, 0.0F, -0.5236F, 0.5236F);
            LeftFin.func_78784_a(14, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
        }

        // The model is static; no per-frame animation is applied.
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        /**
         * Forwards the stack, buffer, light, overlay and colour arguments unchanged to every part,
         * drawing UHead first and LeftFin last.
         */
        @Override
        public void func_225598_a_(MatrixStack stack, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            UHead.func_228309_a_(stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            DHead.func_228309_a_(stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            PTail.func_228309_a_(stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            Body.func_228309_a_(stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            UpperFin.func_228309_a_(stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            RTailFin.func_228309_a_(stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            LTailFin.func_228309_a_(stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            RightFin.func_228309_a_(stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            LeftFin.func_228309_a_(stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z straight into the three fields, replacing whatever they held; parts
         * never passed here keep their defaults.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
