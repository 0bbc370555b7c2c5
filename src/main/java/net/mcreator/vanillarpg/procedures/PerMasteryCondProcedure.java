/*
 * Returns true when the entity's player variables show att_per above 100 and a masteryconsumed
 * greater than 0. A null entity returns false.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class PerMasteryCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both reads use orElse. An entity without the capability is therefore judged on a default
		// PlayerVariables.
		return (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_per > 100
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).masteryconsumed > 0));
	}
}
