// Stand-in for Minecraft.
package net.minecraft.entity.player;
import java.util.*;
import java.util.function.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public class PlayerEntity extends LivingEntity {
	public final Inventory field_71071_by = new Inventory();
	public PlayerEntity(World world) { super(world); }
	/**
	 * A growing list here; Minecraft's player inventory has fixed slots.
	 */
	public static class Inventory extends ArrayList<ItemStack> {
		public void func_195408_a(Predicate<ItemStack> matches, int count) {
			for (ItemStack stack : this) {
				int taken = matches.test(stack) ? Math.min(count, stack.count) : 0;
				stack.count -= taken;
				count -= taken;
			}
		}
	}
}
