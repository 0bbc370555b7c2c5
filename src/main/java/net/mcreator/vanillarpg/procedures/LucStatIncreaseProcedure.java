/*
 * Spends one level point to raise att_luck by one, the action gated by LucUpButtonCondProcedure.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class LucStatIncreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Acts only when levelpoints is nonzero and att_luck is below 100. A luck of 99 becomes
		// 100, and further calls then stop.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).levelpoints != 0 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck < 100) {
			{
				// Luck is written and synced before the point is taken, and each update reads the
				// capability afresh.
				double _setval = (double) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck + 1);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_luck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This takes one point from the current total, for example 3 points become 2.
				double _setval = (double) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).levelpoints - 1);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.levelpoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
