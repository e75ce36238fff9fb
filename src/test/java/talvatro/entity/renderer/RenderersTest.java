/*
 * Runs each listed entity id through the renderer the mod registered, using the Main stub, and
 * checks three things: the vertices form whole, distinct boxes; a head yaw change moves vertices
 * only in rows marked as turning the head; and the texture bound while drawing is the named file,
 * with the pixel size the model declares.
 */
package talvatro.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each entity type, made in a server world and rendered with its registered renderer; with a head yaw of 90° the
 * models that turn a head draw it elsewhere. No two boxes of a model are drawn in the same place.
 */
class RenderersTest {
	/**
	 * Each row is the entity id in the talvatro namespace, the texture file under textures/ that
	 * the renderer must bind, and whether the head turns. The texture name need not match the id;
	 * for example, panda uses bear_panda.
	 */
	@ParameterizedTest
	@CsvSource({"black_bear, bear_black, false", "blue_manticore, blue_manticore, false", "brown_bear, bear_browm, false",
			"cheetah, cheetah, true", "dark_manticore, dark_manticore, false", "dolphin_dark, dolphin4, false",
			"golden_age_bear, golden_age_bear, false", "golden_age_polar_bear, golden_age_polar_bear, false",
			"kitty_black_and_white, kitty_black_and_white, true", "kitty_black, kitty_black, true", "kitty_calico, kitty_calico, true",
			"kitty_dark_yellow, kitty_dark_yellow, true", "kitty_gray, kitty_gray, true", "kitty_orange_and_white, kitty_orange_and_white, true",
			"kitty_painted, kitty_painted, true", "kitty_white_and_black, kitty_white_and_black, true", "kitty_white, kitty_white, true",
			"kitty_yellow, kitty_yellow, true", "leopard, leopard, true", "lion, lion, true", "lioness, lioness, true",
			"mammoth_songhua, mammoth_songhua, false", "new_leopard, new_leopard, false", "new_lion, new_lion, false",
			"new_white_tiger, new_white_tiger, true", "panda, bear_panda, false", "panther, panther, true", "polar_bear, bear_polar, false",
			"red_manticore, red_manticore, false", "silver_skeleton, silver_skeleton, true", "snow_leopard, snow_leopard, false",
			"tiger, tiger, true", "white_lion, white_lion, false", "white_lioness, white_lioness, false", "white_tiger, tiger_white, true",
			"wild_pig, wild_pig, true", "zoologist, zoologist, true"})
	void rendersWithItsTextureAndModel(String id, String texture, boolean turnsHead) throws Exception {
		// Only the first call loads the mod; later rows reuse what it registered.
		Main.load();
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("talvatro", id));
		Entity entity = type.func_200721_a(new ServerWorld());
		List<float[]> vertices = Main.render(entity);
		assertTrue(vertices.size() > 0);
		// Main.render gives 24 vertices per box, so a count such as 50 would mean a partial box
		// was drawn.
		assertEquals(0, vertices.size() % 24);
		// Each box's 24 positions become one string, and the distinct strings are counted; with 10
		// boxes, a count of 9 would mean two boxes share a place.
		assertEquals(vertices.size() / 24, IntStream.range(0, vertices.size() / 24)
				.mapToObj(box -> Arrays.deepToString(vertices.subList(box * 24, box * 24 + 24).toArray())).distinct().count());
		((LivingEntity) entity).field_70759_as = 90;
		// Renders again after the yaw change: with turnsHead true, some vertex must differ, and
		// with false, every position must match.
		assertEquals(turnsHead, !Arrays.deepEquals(vertices.toArray(), Main.render(entity).toArray()));
		ResourceLocation location = new ResourceLocation("talvatro:textures/" + texture + ".png");
		// This is read after the second render, so it is the texture bound most recently.
		assertEquals(location, Main.RENDER_MANAGER.field_78724_e.bound);
		Model model = ((LivingRenderer<?, ?>) Main.RENDER_MANAGER.func_78713_a(entity)).func_217764_d();
		BufferedImage image = Main.RENDER_MANAGER.field_78724_e.textures.get(location);
		assertEquals(model.field_78090_t, image.getWidth());
		assertEquals(model.field_78089_u, image.getHeight());
	}
}
