/*
 * Raises att_spd by 15 and resets masteryconsumed to 0, but only while att_spd is at most 100, and
 * syncs the player variables after each write.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class SpdMastryProcedure {

	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}

		// The cap is checked before the 15 is added, so 100 becomes 115, and any value already
		// above 100 is left unchanged.
		if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd <= 100)) {
			{
				double _setval = ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd + 15);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// masteryconsumed is reset only when the increase above happened, so a call past
				// the cap leaves it untouched.
				double _setval = 0;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.masteryconsumed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
