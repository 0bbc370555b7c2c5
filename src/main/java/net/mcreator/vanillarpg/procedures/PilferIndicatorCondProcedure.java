/*
 * Returns true only when the entity reports m_6144_ and the world is a Level whose m_46461_ is
 * true. A null entity returns false.
 */
package net.mcreator.vanillarpg.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PilferIndicatorCondProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_6144_() && world instanceof Level _lvl && (_lvl.m_46461_())) {
			return true;
		}
		return false;
	}
}
