/*
 * Handles the secondary luck button during character creation. If a secondary skill point remains
 * and luck is not yet chosen, it rolls att_luck and marks luck as chosen. One queued step later,
 * it spends one secondary skill point. It shares pc_created_luc_chosen with the primary button, so
 * only one of the two can ever apply.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LucButtonSecondaryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both checks must pass, so with no secondary points left or luck already chosen, a press
		// does nothing.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_secondary_skills > 0 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_luc_chosen == 0) {
			{
				// The roll uses bounds 45 and 55, lower than the primary button's 55 and 65.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_luck = _setval;
					// Marking luck as chosen in the same update blocks both buttons at once,
					// before the queued work runs.
					capability.pc_created_luc_chosen = 1;
					capability.syncPlayerVariables(entity);
				});
			}
			// The chosen flag is set at once and again in queued work; the point cost is
			// applied in queued work.
			VanillarpgMod.queueServerWork(1, () -> {
				{
					double _setval = 1;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pc_created_luc_chosen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The value is read when the queued work runs and reduced by one, for example
					// 1 point becomes 0.
					double _setval = (double) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_secondary_skills - 1);
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pc_created_secondary_skills = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
