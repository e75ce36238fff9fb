package talvatro.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** Each entity type, made in a server world and rendered once with its registered renderer. */
class RenderersTest {
	@ParameterizedTest
	@CsvSource({"panda, bear_panda", "golden_age_bear, golden_age_bear"})
	void rendersWithItsTextureAndModel(String id, String texture) throws Exception {
		Main.load();
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("talvatro", id));
		Entity entity = type.func_200721_a(new ServerWorld());
		int vertices = Main.render(entity).size();
		assertTrue(vertices > 0);
		assertEquals(0, vertices % 24);
		ResourceLocation location = new ResourceLocation("talvatro:textures/" + texture + ".png");
		assertEquals(location, Main.RENDER_MANAGER.field_78724_e.bound);
		Model model = ((LivingRenderer<?, ?>) Main.RENDER_MANAGER.func_78713_a(entity)).func_217764_d();
		BufferedImage image = Main.RENDER_MANAGER.field_78724_e.textures.get(location);
		assertEquals(model.field_78090_t, image.getWidth());
		assertEquals(model.field_78089_u, image.getHeight());
	}
}
