/*
 * Registers a client-side renderer for ZoologistEntity.entity. When a ModelRegistryEvent arrives,
 * the handler supplies a MobRenderer built on the library's VillagerModel with the argument 0 and
 * the value 0.5f. Every zoologist shares the single texture returned below, whatever entity is
 * passed in.
 */
package talvatro.entity.renderer;

import talvatro.entity.ZoologistEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class ZoologistRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each time the lambda is called, it builds a new VillagerModel, and registerModels
            // only runs if an instance of this handler is registered on the event bus.
            RenderingRegistry.registerEntityRenderingHandler(ZoologistEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Gives "talvatro:textures/zoologist.png" for every entity; the
                            // argument is not used.
                            return new ResourceLocation("talvatro:textures/" + "zoologist." + "png");
                        }
                    });
        }
    }
}
