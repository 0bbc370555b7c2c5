/*
 * True when att_end is above 100 and masteryconsumed is above 0, so att_end of exactly 100 fails.
 * A null entity gives false, and a missing capability reads default PlayerVariables.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class EndMasteryCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_end > 100
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).masteryconsumed > 0) {
			return true;
		}
		return false;
	}
}
