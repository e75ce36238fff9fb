/*
 * Picks out every class carrying the Tag annotation from the loader's scan data, instantiates each
 * with this object, and sorts them by sortid. Each element then adds what it contributes to the
 * shared public lists, which the mod class reads during the registry events. The two sound entries
 * are put in before scanning, so they exist whatever elements are found.
 */
package talvatro;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod tagged as a mod element, builds them in sort-id order and keeps
 * what they add for the registry events.
 */
public class TalvatroModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public TalvatroModElements() {
		sounds.put(new ResourceLocation("talvatro", "bear_idle"), new SoundEvent(new ResourceLocation("talvatro", "bear_idle")));
		sounds.put(new ResourceLocation("talvatro", "bear_hurt"), new SoundEvent(new ResourceLocation("talvatro", "bear_hurt")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						// Class.forName also runs the class's static initializers, so an element's
						// static fields are set here, before any registry event.
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Each tagged class needs a public constructor taking exactly this type;
						// otherwise the reflective failure is rethrown as a RuntimeException and
						// loading stops.
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting comes before initElements so that list order follows sortid. With ids 258 and
		// 259, compareTo gives -1 and the 258 element adds first. Equal ids keep their scan order,
		// as Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TalvatroModElements elements;
		protected final int sortid;

		public ModElement(TalvatroModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
