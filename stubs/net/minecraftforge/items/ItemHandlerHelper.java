// Stand-in for Forge.
package net.minecraftforge.items;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
public class ItemHandlerHelper {
	/**
	 * Appends without merging stacks, unlike Forge.
	 */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) { player.field_71071_by.add(stack); }
}
