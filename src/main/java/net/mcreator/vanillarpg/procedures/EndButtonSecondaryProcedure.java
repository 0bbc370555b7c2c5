/*
 * Spends one secondary skill point to roll att_end. It needs pc_created_secondary_skills above 0
 * and pc_created_end_chosen at 0. It rolls att_end with bounds 45 and 55 and sets the flag in the
 * same write. One tick later it sets the flag again and takes one from
 * pc_created_secondary_skills. Unlike EndButtonPrimaryProcedure, it changes no entity attribute.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EndButtonSecondaryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_secondary_skills > 0
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_end_chosen == 0) {
			{
				// The roll and the flag share one ifPresent write, so a repeat call cannot pass
				// the guard and roll again.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_end = _setval;
					capability.pc_created_end_chosen = 1;
					capability.syncPlayerVariables(entity);
				});
			}
			// Deferred one tick; the guard is already closed by the flag set above.
			VanillarpgMod.queueServerWork(1, () -> {
				{
					double _setval = 1;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pc_created_end_chosen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The count is read at the later tick and lowered by one, so 2 becomes 1.
					double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))
							.pc_created_secondary_skills - 1;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pc_created_secondary_skills = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
