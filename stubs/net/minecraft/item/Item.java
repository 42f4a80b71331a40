// Stand-in for Minecraft.
package net.minecraft.item;
import com.google.common.collect.*;
import java.util.*;
import net.minecraft.client.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;
public class Item extends ForgeRegistries.ForgeRegistryEntry<Item> {
	protected static final UUID field_111210_e = UUID.randomUUID(), field_185050_h = UUID.randomUUID();
	protected static final Random field_77697_d = new Random();
	final int maxDamage;
	public Item(Properties properties) { maxDamage = properties.maxDamage; }
	public UseAction func_77661_b(ItemStack itemstack) { return null; }
	/**
	 * Returns null here; Minecraft's base returns a pass result with the held stack.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) { return null; }
	public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {}
	public int func_77626_a(ItemStack itemstack) { return 0; }
	public boolean func_77636_d(ItemStack itemstack) { return false; }
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return HashMultimap.create(); }
	public void onUsingTick(ItemStack itemstack, LivingEntity entity, int count) {}
	public static class Properties {
		int maxDamage;
		/**
		 * Ignores the group; Minecraft records it on the properties.
		 */
		public Properties func_200916_a(ItemGroup group) { return this; }
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
