/*
 * Mod entry point: construction builds a fixed list of elements, lets each add suppliers to the
 * shared items and entities lists, then hooks listeners that register whatever the suppliers
 * return when the registry events fire and call each element's init at common setup. No item or
 * entity object is created until a registry event calls its supplier.
 */
package net.mcreator.speedrunplus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.speedrunplus.item.BundleofbedsItem;
import net.mcreator.speedrunplus.item.DragonkillerItem;
import net.mcreator.speedrunplus.procedures.BundleofbedsRightClickedInAirProcedure;
import net.mcreator.speedrunplus.procedures.DragonkillerBulletHitsLivingEntityProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("speed_run_plus")
public class SpeedRunPlusModElements {
	/**
	 * Filled by elements in initElements; registration follows this list's order, which in turn
	 * follows the order of the elements list below.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = Arrays.asList(new DragonkillerBulletHitsLivingEntityProcedure(this), new DragonkillerItem(this), new BundleofbedsItem(this),
			new BundleofbedsRightClickedInAirProcedure(this));

	public SpeedRunPlusModElements() {
		// Fills the supplier lists now, before any listener hooked below can fire.
		elements.forEach(ModElement::initElements);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class,
				(RegistryEvent.Register<Item> event) -> items.forEach(item -> event.getRegistry().register(item.get())));
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(EntityType.class,
				(RegistryEvent.Register<EntityType<?>> event) -> entities.forEach(entity -> event.getRegistry().register(entity.get())));
		// Each element's init runs in list order, after construction has finished.
		FMLJavaModLoadingContext.get().getModEventBus().addListener((FMLCommonSetupEvent event) -> elements.forEach(element -> element.init(event)));
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * Gives subclasses the shared lists to add their suppliers to.
		 */
		protected final SpeedRunPlusModElements elements;

		public ModElement(SpeedRunPlusModElements elements, int sortid) {
			this.elements = elements;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
