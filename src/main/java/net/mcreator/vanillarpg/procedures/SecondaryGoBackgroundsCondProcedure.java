/*
 * Returns true only when pc_created_secondary_skills is exactly zero, so 0.5 or a negative count
 * gives false; a null entity gives false.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class SecondaryGoBackgroundsCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_secondary_skills == 0)
			return true;
		return false;
	}
}
