/*
 * Returns true only while pc_created_int_chosen is 0, and false for a null entity or any other
 * value; an entity without the capability is judged by a fresh PlayerVariables.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class IntButtonCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_int_chosen == 0)) {
			return true;
		}
		return false;
	}
}
