/*
 * Spends one level point to raise intelligence by one, guarded by a non-zero point count and
 * att_int below 100. The two updates are separate read-then-write steps, each synced at once, and
 * nothing is written when the capability is absent.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class IntStatIncreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cap is checked before the increment, so 99 may rise to 100 but no higher through
		// this path. With 3 points and intelligence 99, the result is intelligence 100 and 2
		// points.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).levelpoints != 0 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int < 100) {
			{
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int + 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_int = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).levelpoints - 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.levelpoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
