/*
 * Gives the panther entity its look on the client. When the model registry event fires, the nested
 * handler binds the panther entity type to a mob renderer built around the big-cat model, with one
 * fixed texture. The model builds its tree of parts once in its constructor. Each frame it draws
 * only the root parts, so child parts follow their parents. Before each draw it rewrites the head
 * and leg angles from the look and walk inputs.
 */
package talvatro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import talvatro.entity.PantherEntity;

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
 * Panther model and its renderer, registered on ModelRegistryEvent.
 */
@OnlyIn(Dist.CLIENT)
public class PantherRenderer
{

    /**
     * registerModels is an instance method, so the Forge event bus reaches it only when an
     * instance of this class, not the class itself, is registered.
     */
    public static class ModelRegisterHandler
    {

        // Fired during the registration of 'ModelResourceLocation's.
        // We register our entity renderer here.
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {

            // Registers a factory rather than a renderer: every call builds a new MobRenderer
            // around a fresh ModelBig_Cat with a shadow radius of 0.5.
            RenderingRegistry.registerEntityRenderingHandler(PantherEntity.entity,
                                                             renderManager -> new MobRenderer(renderManager, new ModelBig_Cat(), 0.5f)
                                                             {
                                                                 // The entity argument is ignored, so every panther
                                                                 // gets the same texture, found at
                                                                 // textures/panther.png under the talvatro namespace.
                                                                 @Override
                                                                 public ResourceLocation func_110775_a(Entity entity) {
                                                                     return new ResourceLocation("talvatro:textures/panther.png");
                                                                 }
                                                             });

        }

    }


    /**
     * Parts joined with addChild go through their parent for drawing and rotation: head2, snout
     * and ears under head, and body_r1 under body.
     */
    public static class ModelBig_Cat extends EntityModel<Entity>
    {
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

        /**
         * Texture size is set to 64 by 64 pixels, the units in which box texture offsets such as
         * (30, 47) are read.
         */
        public ModelBig_Cat() {
            field_78090_t = 64;
            field_78089_u = 64;

            Tail = new ModelRenderer(this);
            Tail.func_78793_a(3.5F, 9.3F, 9.0F);
            // -0.5236 rad is -30 degrees, which tilts the 14-long tail box about X around its
            // pivot.
            setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
            Tail.func_78784_a(30, 47).func_228303_a_(-5.0F, -5.0F, -2.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 4.0F, -8.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);

            head2 = new ModelRenderer(this);
            head2.func_78793_a(0.0F, 0.0F, 0.0F);
            // head2 has a zero pivot under head, so it rotates about head's own pivot and turns
            // with it. snout (pivot one unit forward) and ears are attached the same way.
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
            // This child pivot is relative to body's (0, 5, 2), so it lands at (0, 24, 0) in model
            // space. The 1.5708 rad (90 degree) X turn below is taken about that point.
            body_r1.func_78793_a(0.0F, 19.0F, -2.0F);
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
            body_r1.func_78784_a(28, 0).func_228303_a_(-5.0F, -8.0F, 12.0F, 10.0F, 18.0F, 8.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            // Each leg's 12-tall box hangs down from its pivot at y 12, so an X rotation swings
            // the leg from its top.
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
         * Only root parts are drawn here. Children such as head2, snout, ears and body_r1 are
         * rendered inside their parent's call, so listing them here too would draw them twice.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
                                   int packedOverlay,
                                   float red, float green, float blue, float alpha)
        {
            Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
            leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
            leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue , alpha);
            leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha );
        }

        /**
         * Angles are in radians. They replace the part's current rotation rather than adding to
         * it.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Angles are set absolutely on every call, so nothing builds up between frames. The entity
         * and ageInTicks are not read.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            // Dividing by 180/pi turns degrees into radians: a yaw of 90 becomes about 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // cos(limbSwing) times limbSwingAmount gives the swing. The sign splits the legs into
            // two phases: leg1 and leg3 (x -3) against leg2 and leg4 (x 3). For limbSwing 0 and
            // amount 0.5, leg1 and leg3 get 0.5 rad and the other two get -0.5. With amount 0,
            // every leg hangs straight. The 1.0 factors leave the value unchanged.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
