/*
 * Spends one level point to raise att_spd by one, but only when levelpoints is nonzero and att_spd
 * is below 100. Each field is synced after its own write.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class SpdStatIncreaseProcedure {

	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}

		// Both values are read through separate capability lookups, with a fresh PlayerVariables
		// used when the capability is absent.
		if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).levelpoints != 0
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd < 100)) {
			{
				// With a step of 1 and the check att_spd < 100, the stat stops at exactly 100: 99
				// becomes 100, and later calls change nothing.
				double _setval = ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd + 1);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The point is deducted after the stat is raised; for example, 3 points and
				// att_spd 50 become 2 points and 51.
				double _setval = ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).levelpoints - 1);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.levelpoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
