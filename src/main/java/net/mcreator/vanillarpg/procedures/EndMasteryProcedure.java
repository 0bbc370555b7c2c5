/*
 * Adds 15 to att_end whenever masteryconsumed is non-zero, negative values included. It changes
 * neither masteryconsumed nor any cap, so each call adds another 15, for example 105 becomes 120.
 * The write is skipped when the capability is absent.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class EndMasteryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).masteryconsumed != 0) {
			{
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_end + 15;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_end = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
