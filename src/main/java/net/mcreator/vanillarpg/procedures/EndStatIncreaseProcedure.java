/*
 * Spends one level point to raise att_end by one, syncing after each of the two writes.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class EndStatIncreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Allowed while levelpoints is non-zero and att_end is below 100. So att_end 99 becomes
		// 100, and the next call does nothing. The levelpoints test is != 0, so a negative count
		// also passes.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).levelpoints != 0
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_end < 100) {
			{
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_end + 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_end = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// levelpoints is read again after the first write and lowered by one, so 3 becomes
				// 2.
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).levelpoints - 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.levelpoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
