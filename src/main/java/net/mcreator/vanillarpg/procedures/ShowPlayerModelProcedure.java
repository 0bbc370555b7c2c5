package net.mcreator.vanillarpg.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Names the entity that the level-up screen draws: the player looking at it.
 */
public class ShowPlayerModelProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return entity;
	}
}
