/*
 * Gives KittyDarkYellowEntity.entity its client-side look. When a ModelRegistryEvent reaches
 * registerModels, it hands RenderingRegistry a factory that wraps a new ModelKitty in a
 * MobRenderer whose texture is fixed to kitty_dark_yellow. ModelKitty builds its parts once in its
 * constructor. func_225597_a_ then writes head and leg angles from the entity's motion into those
 * parts, and func_225598_a_ draws them with whatever angles were last written. cube_r1 is handed
 * to bb_main and is never drawn on its own.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.KittyDarkYellowEntity;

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
public class KittyDarkYellowRenderer {

    /**
     * registerModels is an instance method, so an instance of this class must be registered on the
     * event bus before the event can reach it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Every call of the factory makes its own ModelKitty, so renderers it creates never
            // share part angles.
            RenderingRegistry.registerEntityRenderingHandler(KittyDarkYellowEntity.entity,
            renderManager -> {
                return new MobRenderer(renderManager, new KittyDarkYellowRenderer.ModelKitty(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Resolves to assets/talvatro/textures/kitty_dark_yellow.png, which
                        // must match the 64 by 32 texture size set in the model.
                        return new ResourceLocation("talvatro:textures/kitty_dark_yellow.png");
                    }
                };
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
            // All eight cubes below are added to head, so the two angles func_225597_a_ writes to
            // head move them together.
            head.func_78793_a(0.0F, 15.0F, -5.0F);
            head.func_78784_a(16, 0).func_228303_a_(-2.0F, -5.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(1, 1).func_228303_a_(-2.5F, -3.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
            head.func_78784_a(21, 6).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            // This flat pair has zero depth and shares texture offset 42,1. It sits symmetric
            // about x = 0: the first spans -3 to -1 and the second 1 to 3, and only the second
            // passes true as its last argument.
            head.func_78784_a(42, 1).func_228303_a_(-3.0F, -1.0F, -5.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
            head.func_78784_a(42, 1).func_228303_a_(1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 0.0F, 0.0F, true);
            head.func_78784_a(20, 0).func_228303_a_(-2.5F, -4.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(20, 0).func_228303_a_(0.5F, -4.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(16, 0).func_228303_a_(1.0F, -5.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            leg = new ModelRenderer(this);
            // leg and Leg2 sit at z = -4, and Leg3 and leg4 at z = 4, with x = 1 on one side and
            // -1 on the other. Diagonal legs share a texture offset, either 0,9 or 8,9.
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
            // The cube's y of -11 and height of 5, against bb_main's 24, cover 13 to 18, which
            // meets the legs placed at y 18.
            bb_main.func_78784_a(20, 0).func_228303_a_(-2.5F, -11.0F, -5.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            // cube_r1's position is relative to bb_main, which receives it on the next line. Its
            // -0.6981 tilt is about 40 degrees, since 0.6981 times 57.2958 is 40.0, and it is set
            // only here.
            cube_r1.func_78793_a(0.0F, -2.0F, -2.0F);
            bb_main.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);
            cube_r1.func_78784_a(16, 9).func_228303_a_(-0.5F, -18.0F, -1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // cube_r1 is not drawn directly here; it was handed to bb_main through func_78792_a.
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
            // degrees to radians
            this.head.field_78796_g = netHeadYaw / 57.295776F;
            // For example, a netHeadYaw of 90 becomes about 1.5708. Neither head angle is clamped.
            this.head.field_78795_f = headPitch / 57.295776F;

            // The 1.0f factors change nothing and -1.0f flips the sign, so Leg2 and leg4 always
            // get the negative of leg and Leg3. If func_76134_b returns 1 and limbSwingAmount is
            // 0.5, leg and Leg3 get 0.5 while Leg2 and leg4 get -0.5. A limbSwingAmount of 0 holds
            // all four at 0.
            Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

            // leg sits on Leg3's side and swings with it, so each side's legs move together.
            leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        }
    }
}
