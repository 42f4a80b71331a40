// Stand-in for Minecraft.
package net.minecraft.entity;
import net.minecraft.world.*;
public class Entity {
	public World field_70170_p;
	public double posX, posY, posZ;
	public Vec3d look = new Vec3d(0, 0, 1), motion;
	public int fire;
	public boolean silent, removed;
	/**
	 * Takes only a world, unlike Minecraft's Entity, whose constructor also takes an EntityType.
	 */
	public Entity(World world) { field_70170_p = world; }
	public double func_226277_ct_() { return posX; }
	public double func_226278_cu_() { return posY; }
	public double func_226281_cx_() { return posZ; }
	public float func_70047_e() { return 0; }
	public Vec3d func_70040_Z() { return look; }
	public void func_174810_b(boolean silent) { this.silent = silent; }
	public void func_70015_d(int seconds) { fire = seconds; }
	public void func_70106_y() { removed = true; }
	public void func_70071_h_() {}
	public static class Vec3d {
		public final double field_72450_a, field_72448_b, field_72449_c;
		public Vec3d(double x, double y, double z) {
			field_72450_a = x;
			field_72448_b = y;
			field_72449_c = z;
		}
	}
}
