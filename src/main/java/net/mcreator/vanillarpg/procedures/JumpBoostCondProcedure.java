/*
 * Returns true only when the entity's player variables have if_spelllearned_jumpboost set; a null
 * entity gives false.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class JumpBoostCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability reads a fresh PlayerVariables, so the default flag
		// decides.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_jumpboost) {
			return true;
		}
		return false;
	}
}
