/*
 * Returns true while no will value has been chosen for a new character (pc_created_wil_chosen is
 * 0), false for a null entity.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class WilButtonCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_wil_chosen) == 0) {
			return true;
		}
		return false;
	}
}
