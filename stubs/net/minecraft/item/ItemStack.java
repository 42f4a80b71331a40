// Stand-in for Minecraft.
package net.minecraft.item;
import java.util.function.*;
public class ItemStack {
	public final Item item;
	public int count, damage;
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public Item func_77973_b() { return item; }
	public void func_190920_e(int count) { this.count = count; }
	public <T> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Unlike Minecraft, no damageable check: maxDamage 0 breaks at once.
		if ((damage += amount) >= item.maxDamage) {
			onBroken.accept(entity);
			count--;
		}
	}
}
