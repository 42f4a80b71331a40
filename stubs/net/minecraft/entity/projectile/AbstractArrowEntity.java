// Stand-in for Minecraft.
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a;
	public boolean field_70254_i, critical;
	public double damage;
	public int knockback;
	private Entity shooter;
	protected AbstractArrowEntity(EntityType<?> type, World world) { super(world); }
	protected AbstractArrowEntity(EntityType<?> type, double x, double y, double z, World world) {
		this(type, world);
		posX = x;
		posY = y;
		posZ = z;
	}
	protected AbstractArrowEntity(EntityType<?> type, LivingEntity shooter, World world) {
		this(type, shooter.posX, shooter.posY, shooter.posZ, world);
		this.shooter = shooter;
	}
	/**
	 * Ignores inaccuracy, adding no random spread as Minecraft does, so direction (0,0,2) at
	 * velocity 3 gives motion exactly (0,0,3).
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		motion = new Vec3d(x * scale, y * scale, z * scale);
	}
	public void func_70243_d(boolean critical) { this.critical = critical; }
	public void func_70239_b(double damage) { this.damage = damage; }
	public void func_70240_a(int knockback) { this.knockback = knockback; }
	public Entity func_212360_k() { return shooter; }
	public abstract IPacket<?> func_213297_N();
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity entity) {}
	public void hit(LivingEntity entity) {
		entity.func_85034_r(entity.func_85035_bI() + 1);
		func_184548_a(entity);
	}
	public enum PickupStatus { DISALLOWED }
}
