/*
 * Spends one levelpoint to raise att_per by one, but only while levelpoints is nonzero and att_per
 * is under 100. The two fields are written and synced one after the other, att_per first.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class PerStatIncreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This matches PerUpButtonCondProcedure, except that levelpoints is tested with != 0
		// rather than > 0. Starting from 99, one call gives 100, and after that the att_per test
		// fails.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).levelpoints != 0
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_per < 100) {
			{
				double _setval = ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_per + 1);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_per = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// levelpoints is read again here, after the att_per write, so it is decremented
				// from its current value. For example, 3 points become 2.
				double _setval = ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).levelpoints - 1);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.levelpoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
