/*
 * Returns the overlayhobbieslogic flag that DisplayhobbiesoverlayProcedure flips. A null entity
 * gives false, and a missing capability reads default PlayerVariables.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayhobbiesoverlaycondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))
				.overlayhobbieslogic) == true) {
			return true;
		}
		return false;
	}
}
