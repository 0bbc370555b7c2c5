/*
 * Rolls the speed attribute as a secondary skill during character creation, using the bounds 45
 * and 55 instead of the primary 55 and 65. It shares pc_created_spd_chosen with the primary
 * procedure, so once either roll sets that flag, neither accepts another press. The secondary pick
 * is spent by a task queued one step later.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpdButtonSecondaryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A press with no secondary picks left, such as pc_created_secondary_skills of 0, changes
		// nothing.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_secondary_skills > 0 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_spd_chosen == 0) {
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_spd = _setval;
					capability.pc_created_spd_chosen = 1;
					capability.syncPlayerVariables(entity);
				});
			}
			// The chosen flag is set with the roll, so a repeated press fails the guard; the pick
			// count changes one tick after the roll. The decrement reads the count at that later time.
			VanillarpgMod.queueServerWork(1, () -> {
				{
					double _setval = 1;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pc_created_spd_chosen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The count is read inside the task, so with 1 pick left at that moment it
					// drops to 0.
					double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_secondary_skills - 1;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pc_created_secondary_skills = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
