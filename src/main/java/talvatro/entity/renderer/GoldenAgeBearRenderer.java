/*
 * Registers, on ModelRegistryEvent, a renderer factory for GoldenAgeBearEntity.entity and defines
 * the model it draws. Each factory call builds a MobRenderer around a new Modelgolden_age_bear,
 * and that renderer's func_110775_a returns one fixed texture path. The model assembles its
 * ModelRenderer parts once, in the constructor. After that, func_225597_a_ rewrites only the four
 * legs' field_78795_f from the walk inputs, and func_225598_a_ draws the parts with whatever
 * values were last written.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.GoldenAgeBearEntity;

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
public class GoldenAgeBearRenderer {
    /**
     * registerModels is not static, so it receives ModelRegistryEvent only if an instance of this
     * class is registered on an event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once for each renderManager it is given, and each run builds a
            // separate MobRenderer and model rather than sharing one.
            RenderingRegistry.registerEntityRenderingHandler(GoldenAgeBearEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelgolden_age_bear(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("talvatro:textures/golden_age_bear.png");
                        }
                    });
        }

    }

    public static class Modelgolden_age_bear extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer leg;
        private final ModelRenderer leg2;
        private final ModelRenderer leg3;
        private final ModelRenderer leg4;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;

        public Modelgolden_age_bear() {
            field_78090_t = 64;
            field_78089_u = 32;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 8.0F, -6.0F);
            head.func_78784_a(46, 3).func_228303_a_(-4.0F, -9.0F, -1.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
            head.func_78784_a(2, 2).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);
            head.func_78784_a(26, 3).func_228303_a_(-2.0F, -2.0F, -7.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

            leg = new ModelRenderer(this);
            // All four legs get the same box and differ only in these func_78793_a arguments. In
            // the first argument, leg and leg4 use -2.0F while leg2 and leg3 use 4.0F.
            leg.func_78793_a(-2.0F, 12.0F, -4.0F);
            leg.func_78784_a(0, 16).func_228303_a_(-3.0F, 2.0F, -1.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(4.0F, 12.0F, -4.0F);
            leg2.func_78784_a(0, 16).func_228303_a_(-3.0F, 2.0F, -1.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(4.0F, 12.0F, 8.0F);
            leg3.func_78784_a(0, 16).func_228303_a_(-3.0F, 2.0F, -1.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(-2.0F, 12.0F, 8.0F);
            leg4.func_78784_a(0, 16).func_228303_a_(-3.0F, 2.0F, -1.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r1);
            // This value is set once here and never rewritten, since func_225597_a_ writes only
            // the legs.
            setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
            cube_r1.func_78784_a(32, 10).func_228303_a_(-4.0F, -4.0F, 11.0F, 8.0F, 14.0F, 8.0F, 2.0F, false);
        }

        /**
         * cube_r1 gets no call of its own, because the constructor handed it to
         * bb_main.func_78792_a; bb_main itself holds no boxes.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only limbSwing and limbSwingAmount are read. With c = func_76134_b(limbSwing) *
         * limbSwingAmount, leg4 and leg2 take -c and leg3 and leg take c. For example, 0.5 and 0.4
         * give -0.2 and 0.2, and a limbSwingAmount of 0 puts all four at 0. Each same-sign pair
         * differs in both the first and third func_78793_a arguments: -2,-4 with 4,8, and 4,-4
         * with -2,8.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        }
    }
}
