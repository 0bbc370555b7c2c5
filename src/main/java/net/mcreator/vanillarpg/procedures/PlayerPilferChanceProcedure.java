/*
 * Stores in subatt_pilfer the mean of att_int / 100 and att_luck / 100, then syncs the player
 * variables.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerPilferChanceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double localchance = 0.0;
		// With att_int 100 and att_luck 100, this gives (1 + 1) / 2 = 1.
		localchance = (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 100) + ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_luck / 100)) / 2;
		// The value is copied into a new local because a lambda can capture only effectively final
		// locals, and localchance is reassigned.
		double 偷窃几率 = localchance;
		entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.subatt_pilfer = 偷窃几率;
			capability.syncPlayerVariables(entity);
		});
	}
}
