// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.javafmlmod.*;
public class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<EntityType<?>> ENTITIES = new Registry<>();
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();
	public static class ForgeRegistryEntry<V> {
		String registryName;
		public final V setRegistryName(String name) {
			// Can be called again, unlike Forge, which throws once a name is set.
			registryName = FMLJavaModLoadingContext.modId + ":" + name;
			return (V) this;
		}
	}
	public static class Registry<V> extends LinkedHashMap<String, V> {
		public V getValue(ResourceLocation name) { return get(name.name); }
		public void register(V value) { put(((ForgeRegistryEntry<?>) value).registryName, value); }
	}
}
