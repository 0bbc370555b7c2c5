/*
 * When masteryconsumed is nonzero, adds 15 to the entity's att_per and syncs the player variables.
 * masteryconsumed itself is not changed, so each call adds another 15.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class PerMasteryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).masteryconsumed != 0) {
			{
				// The new value is computed from a read before the write. For example, att_per 95
				// becomes 110, which passes the above-100 test in PerMasteryCondProcedure.
				double _setval = ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_per + 15);
				// If the capability is absent, the read above fell back to defaults, but ifPresent
				// writes nothing, so the call has no effect.
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_per = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
