/*
 * Gives the player stored under "entity" 9 of one block and 32 of another, then takes one
 * BundleofbedsItem out of that player's inventory. If the entity is not a player, nothing happens.
 */
package net.mcreator.speedrunplus.procedures;

import java.util.HashMap;

import net.mcreator.speedrunplus.SpeedRunPlusModElements;
import net.mcreator.speedrunplus.item.BundleofbedsItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@SpeedRunPlusModElements.ModElement.Tag
public class BundleofbedsRightClickedInAirProcedure extends SpeedRunPlusModElements.ModElement {
	public BundleofbedsRightClickedInAirProcedure(SpeedRunPlusModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If the entity is missing, an error is logged and the method returns before giving or
		// removing anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BundleofbedsRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Blocks.field_196598_aw, 1);
			// The stack is built with a count of 1 and then set to 9; giveItemToPlayer drops into
			// the world whatever does not fit in the inventory.
			_setstack.func_190920_e(9);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Blocks.field_150343_Z, 1);
			_setstack.func_190920_e(32);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// Removes at most one matching item, compared by item type, and does so after the two
		// gifts have been given.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(BundleofbedsItem.item, 1).func_77973_b() == p.func_77973_b(), 1);
		}
	}
}
