/*
 * Returns true only when att_spd is below 100 and levelpoints is above zero; otherwise it returns
 * false, including for a null entity.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class SpdUpButtonCondProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}

		// Whenever this passes, the guard in SpdStatIncreaseProcedure also passes, since
		// levelpoints > 0 implies levelpoints != 0.
		if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd < 100
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).levelpoints > 0)) {
			return true;
		}
		return false;
	}
}
