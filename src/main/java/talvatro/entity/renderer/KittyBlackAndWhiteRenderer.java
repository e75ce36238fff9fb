/*
 * Registers, on ModelRegistryEvent, a renderer factory for KittyBlackAndWhiteEntity.entity; its
 * MobRenderer wraps a new ModelKitty and reports one fixed texture path. ModelKitty builds its
 * parts once, in the constructor. Each time func_225597_a_ runs, it rewrites the head's
 * field_78796_g and field_78795_f and the four legs' field_78795_f. func_225598_a_ draws the six
 * top-level parts with the values last written, while cube_r1 has no draw call of its own and is
 * handed to bb_main instead.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.KittyBlackAndWhiteEntity;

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
public class KittyBlackAndWhiteRenderer {
    /**
     * registerModels is an instance method, so the event arrives only once an instance of this
     * class is registered on an event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda builds a fresh MobRenderer and ModelKitty for each renderManager
            // it is called with.
            RenderingRegistry.registerEntityRenderingHandler(KittyBlackAndWhiteEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelKitty(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("talvatro:textures/kitty_black_and_white.png");
                        }
                    });
        }
    }
    public static class ModelKitty extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer leg;
        private final ModelRenderer Leg2;
        private final ModelRenderer Leg3;
        private final ModelRenderer leg4;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;

        public ModelKitty() {
            field_78090_t = 64;
            field_78089_u = 32;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 15.0F, -5.0F);
            head.func_78784_a(16, 0).func_228303_a_(-2.0F, -5.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(1, 1).func_228303_a_(-2.5F, -3.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
            head.func_78784_a(21, 6).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(42, 1).func_228303_a_(-3.0F, -1.0F, -5.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
            head.func_78784_a(42, 1).func_228303_a_(1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 0.0F, 0.0F, true);
            head.func_78784_a(20, 0).func_228303_a_(-2.5F, -4.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(20, 0).func_228303_a_(0.5F, -4.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(16, 0).func_228303_a_(1.0F, -5.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            leg = new ModelRenderer(this);
            leg.func_78793_a(1.0F, 18.0F, -4.0F);
            // leg and leg4 take their box from offset 0,9 and Leg2 and Leg3 from 8,9. These
            // texture pairs are not the same pairs as the swing signs in func_225597_a_.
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
            // bb_main has a box of its own, besides cube_r1, which is handed to it below.
            bb_main.func_78784_a(20, 0).func_228303_a_(-2.5F, -11.0F, -5.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -2.0F, -2.0F);
            bb_main.func_78792_a(cube_r1);
            // cube_r1's angle is fixed at -0.6981F here; func_225597_a_ never writes cube_r1, so
            // it keeps this value.
            setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);
            cube_r1.func_78784_a(16, 9).func_228303_a_(-0.5F, -18.0F, -1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
        }

        /**
         * The same arguments go to each of the six parts in turn. cube_r1 gets no call here,
         * having been passed to bb_main.func_78792_a in the constructor.
         */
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

        /**
         * Overwrites all three angle fields together; in this class it is used only for cube_r1.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Reads netHeadYaw, headPitch, limbSwing and limbSwingAmount, but not entity or
         * ageInTicks. Dividing by 180/π ≈ 57.2958 turns a netHeadYaw of 45 into about 0.785 and a
         * headPitch of -30 into about -0.524. Each leg gets ±c, with c = func_76134_b(limbSwing) *
         * limbSwingAmount, so a limbSwingAmount of 0 puts all four legs at 0.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            // head angles arrive in degrees and are converted to radians
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Leg2 and leg4 both have -1.0F as their first func_78793_a argument, and both take
            // -c. With c = 0.3, each becomes -0.3 while Leg3 and leg become 0.3.
            this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            // leg sits on Leg3's side and swings with it, so each side's legs move together.
            this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        }
    }
}
