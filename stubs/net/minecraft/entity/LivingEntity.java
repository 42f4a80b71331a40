// Stand-in for Minecraft.
package net.minecraft.entity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public class LivingEntity extends Entity {
	public float health = 20;
	public int arrows;
	public final ItemStack[] held = new ItemStack[2];
	public Hand activeHand;
	public LivingEntity(World world) { super(world); }
	public void func_70606_j(float health) { this.health = health; }
	public int func_85035_bI() { return arrows; }
	public void func_85034_r(int count) { arrows = count; }
	/**
	 * Reads the public held array by hand ordinal; Minecraft reads equipment slots instead.
	 */
	public ItemStack func_184586_b(Hand hand) { return held[hand.ordinal()]; }
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public Hand func_184600_cs() { return activeHand; }
	public void func_184597_cx() { activeHand = null; }
	public void func_213334_d(Hand hand) {}
}
