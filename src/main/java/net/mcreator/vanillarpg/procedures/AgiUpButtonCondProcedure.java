/*
 * Decides whether the agility raise is offered: true only when att_agi is below 100 and
 * levelpoints is positive, matching the cap that AgiStatIncreaseProcedure keeps.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class AgiUpButtonCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_agi < 100
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).levelpoints > 0)) {
			return true;
		}
		return false;
	}
}
