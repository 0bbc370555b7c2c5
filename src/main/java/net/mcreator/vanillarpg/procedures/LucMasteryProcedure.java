/*
 * Adds 15 to att_luck whenever masteryconsumed is nonzero, so 101 becomes 116.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class LucMasteryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is nonzero rather than above zero. masteryconsumed is left unchanged here, so
		// each call adds another 15.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).masteryconsumed != 0) {
			{
				double _setval = (double) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck + 15);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_luck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
