/*
 * Registers a client-side mob renderer for NewWhiteTigerEntity and defines the ten-box model it
 * draws. When the model registry event fires, the handler binds the entity type to an anonymous
 * MobRenderer that uses a new Modelturtle, a 0.5 shadow radius and one fixed texture. The model
 * builds its boxes once in its constructor. Each frame, func_225597_a_ rewrites the leg and head
 * rotations from the entity's walk and look values, and func_225598_a_ then draws every box.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.NewWhiteTigerEntity;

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
public class NewWhiteTigerRenderer {
    /**
     * The subscriber method is not static, so Forge's event bus delivers the event only to an
     * instance that has been registered with it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(NewWhiteTigerEntity.entity, renderManager -> {
                // The factory gets the render manager from the registry; 0.5f is the radius of the
                // shadow drawn under the mob.
                return new MobRenderer(renderManager, new Modelturtle(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every tiger uses this one texture, resolved in the talvatro namespace
                        // under assets/talvatro/textures.
                        return new ResourceLocation("talvatro:textures/new_white_tiger.png");
                    }
                };
            });
        }
    }

    public static class Modelturtle extends EntityModel<Entity> {
        /**
         * Each part is a root box with no children, so the render method has to draw every one of
         * them itself.
         */
        private final ModelRenderer Shell;
        private final ModelRenderer ShellUp;
        private final ModelRenderer ShellTop;
        private final ModelRenderer Belly;
        private final ModelRenderer Leg1;
        private final ModelRenderer Leg2;
        private final ModelRenderer Leg3;
        private final ModelRenderer Leg4;
        private final ModelRenderer Head;
        private final ModelRenderer Tail;

        public Modelturtle() {
            // The texture sheet is 64 by 64 pixels; the UV offsets below are positions on that
            // sheet.
            field_78090_t = 64;
            field_78089_u = 64;

            Shell = new ModelRenderer(this);
            // A pivot x and z of -4.5 with a box running from 0 to 9 centres the shell on the body
            // axis, so it spans -4.5 to 4.5.
            Shell.func_78793_a(-4.5F, 20.0F, -4.5F);
            Shell.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 9.0F, 1.0F, 9.0F, 0.0F, false);

            ShellUp = new ModelRenderer(this);
            // Model y grows downward, so the layers stack from the top: ShellTop covers y 17 to
            // 18, ShellUp 18 to 20, Shell 20 to 21 and Belly 21 to 22.
            ShellUp.func_78793_a(-4.0F, 18.0F, -4.0F);
            ShellUp.func_78784_a(0, 10).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);

            ShellTop = new ModelRenderer(this);
            ShellTop.func_78793_a(-3.0F, 17.0F, -3.0F);
            ShellTop.func_78784_a(24, 10).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

            Belly = new ModelRenderer(this);
            Belly.func_78793_a(-4.0F, 21.0F, -4.0F);
            Belly.func_78784_a(0, 20).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

            Leg1 = new ModelRenderer(this);
            Leg1.func_78793_a(3.5F, 21.0F, -3.5F);
            // Each leg pivots at its corner of the belly, and its box hangs 3 units down, from y
            // 21 to 24, so an x rotation swings it like a hinge at the top; true mirrors the
            // texture.
            Leg1.func_78784_a(27, 4).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

            Leg2 = new ModelRenderer(this);
            Leg2.func_78793_a(-3.5F, 21.0F, -3.5F);
            Leg2.func_78784_a(0, 20).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

            Leg3 = new ModelRenderer(this);
            Leg3.func_78793_a(3.5F, 21.0F, 3.5F);
            Leg3.func_78784_a(0, 10).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

            Leg4 = new ModelRenderer(this);
            Leg4.func_78793_a(-3.5F, 21.0F, 3.5F);
            Leg4.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 21.0F, -4.5F);
            // The head box reaches 4 units forward (negative z) from a pivot at the front shell
            // edge, so yaw and pitch turn it about that joint.
            Head.func_78784_a(24, 20).func_228303_a_(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            Tail = new ModelRenderer(this);
            Tail.func_78793_a(0.0F, 22.0F, 4.0F);
            Tail.func_78784_a(27, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder    buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Shell.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            ShellUp.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            ShellTop.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Belly.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Writes all three rotation angles, in radians, about x, y and z.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives about
            // 1.571.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
