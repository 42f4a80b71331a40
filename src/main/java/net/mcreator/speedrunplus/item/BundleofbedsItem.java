/*
 * Item element: initElements adds a supplier for a custom item named bundleofbeds, and a
 * right-click with it in the air passes the player to BundleofbedsRightClickedInAirProcedure, then
 * reports success with the held stack.
 */
package net.mcreator.speedrunplus.item;

import java.util.HashMap;

import net.mcreator.speedrunplus.SpeedRunPlusModElements;
import net.mcreator.speedrunplus.procedures.BundleofbedsRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SpeedRunPlusModElements.ModElement.Tag
public class BundleofbedsItem extends SpeedRunPlusModElements.ModElement {
	@ObjectHolder("speed_run_plus:bundleofbeds")
	public static final Item item = null;

	public BundleofbedsItem(SpeedRunPlusModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// A lambda, so the item is built only when the registry listener calls it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("bundleofbeds");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			BundleofbedsRightClickedInAirProcedure.executeProcedure(dependencies);
			// Returns the same stack object from the hand, so a count change the procedure made
			// shows in it.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}
}
