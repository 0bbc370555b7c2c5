/*
 * Spends one level point to raise att_agi by one, up to a cap of 100. Each value is read through
 * the player capability, and each write is synced as soon as it is set.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class AgiStatIncreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only while points remain and agility is below 100, so at 99 one more point gives
		// 100 and later calls do nothing. Points are tested with != 0 here, while
		// AgiUpButtonCondProcedure requires > 0.
		if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).levelpoints != 0
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_agi < 100)) {
			{
				// If the capability is absent, the read falls back to a fresh PlayerVariables and
				// ifPresent skips the write, so nothing is stored.
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_agi + 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.att_agi = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// The point is taken only after the stat has been raised, and both steps sit
				// inside the same guarded branch.
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).levelpoints - 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.levelpoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
