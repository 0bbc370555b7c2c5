/*
 * True when m_6144_ holds and the world is not a Level or its m_46461_ is false, the opposite
 * world test to PilferIndicatorCondProcedure.
 */
package net.mcreator.vanillarpg.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PilferIndicatorNightProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_6144_() && !(world instanceof Level _lvl && (_lvl.m_46461_()))) {
			return true;
		}
		return false;
	}
}
