/*
 * Adds 15 to att_wil whenever masteryconsumed is nonzero; for example 90 becomes 105. Nothing here
 * changes masteryconsumed, so each call adds another 15.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class WilMasteryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).masteryconsumed != 0) {
			{
				double _setval = (double) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil + 15);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_wil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
