/*
 * Decides whether a button should be usable: it returns true only when the entity's att_end is
 * below 100 and levelpoints is above 0, and false for a null entity.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class EndUpButtonCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability present, the values come from a freshly built PlayerVariables, so the
		// result rests on its defaults.
		if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_end < 100
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).levelpoints > 0)) {
			return true;
		}
		return false;
	}
}
