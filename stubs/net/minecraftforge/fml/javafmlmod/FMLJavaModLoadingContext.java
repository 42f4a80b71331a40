// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;
import com.google.common.reflect.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;
import sun.misc.*;
public class FMLJavaModLoadingContext {
	private static final Map<Class<?>, Consumer> listeners = new HashMap<>();
	public static String modId;
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public FMLJavaModLoadingContext getModEventBus() { return this; }
	/**
	 * Keeps only one listener per type, replacing any earlier one, whereas Forge's event bus keeps
	 * every listener.
	 */
	public void addGenericListener(Class<?> type, Consumer<? extends RegistryEvent.Register<?>> listener) { listeners.put(type, listener); }
	public void addListener(Consumer<FMLCommonSetupEvent> listener) { listeners.put(FMLCommonSetupEvent.class, listener); }
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		modId = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		listeners.get(Item.class).accept(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		listeners.get(EntityType.class).accept(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Any holder field not of type Item reads the entity registry, while Forge picks the
		// registry from the field's type.
		for (ClassPath.ClassInfo info : ClassPath.from(new URLClassLoader(new URL[] {modClass.getProtectionDomain().getCodeSource().getLocation()}, null)).getTopLevelClassesRecursive(modClass.getPackage().getName()))
			for (Field field : Class.forName(info.getName()).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							(field.getType() == Item.class ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES).get(field.getAnnotation(ObjectHolder.class).value()));
		listeners.get(FMLCommonSetupEvent.class).accept(new FMLCommonSetupEvent());
		System.out.println(ForgeRegistries.ITEMS.keySet() + " " + ForgeRegistries.ENTITIES.keySet());
	}
}
