/*
 * Applies a mastery bonus: while masteryconsumed is non-zero, it adds 15 to att_wil (40 becomes
 * 55) and syncs the player variables. masteryconsumed itself is left unchanged, so each call
 * grants the bonus again.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class IntMasteryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).masteryconsumed != 0) {
			{
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil + 15;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_wil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
