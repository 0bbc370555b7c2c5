/*
 * Handles picking strength as a primary skill during character creation. If primary picks remain
 * and strength is not yet chosen, it rolls att_str with bounds 55 and 65 and marks strength as
 * chosen at once. One tick later a queued task sets the mark again and spends one primary pick.
 * Because the mark is set at once, a second call before the task runs fails the
 * pc_created_str_chosen check and rolls nothing.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StrButtonPrimaryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold; with no primary picks left, or with strength already chosen,
		// nothing is rolled or spent.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_primary_skills > 0 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_str_chosen == 0) {
			{
				// The roll and the flag are written in one ifPresent call, so they are stored and
				// synced together.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_str = _setval;
					capability.pc_created_str_chosen = 1;
					capability.syncPlayerVariables(entity);
				});
			}
			// The flag is set with the roll and again one tick later, when the point is updated.
			// The count is read inside the task, so it drops from its value at that time, for
			// example from 2 to 1.
			VanillarpgMod.queueServerWork(1, () -> {
				{
					double _setval = 1;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pc_created_str_chosen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_primary_skills - 1;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pc_created_primary_skills = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
