/*
 * Procedure element that takes an entity from a dependency map and, when it is a LivingEntity,
 * calls func_70606_j(0) on it.
 */
package net.mcreator.speedrunplus.procedures;

import java.util.HashMap;

import net.mcreator.speedrunplus.SpeedRunPlusModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@SpeedRunPlusModElements.ModElement.Tag
public class DragonkillerBulletHitsLivingEntityProcedure extends SpeedRunPlusModElements.ModElement {
	public DragonkillerBulletHitsLivingEntityProcedure(SpeedRunPlusModElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entry prints an error and returns with no effect; a non-living entity
		// is skipped silently.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DragonkillerBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(0);
	}
}
