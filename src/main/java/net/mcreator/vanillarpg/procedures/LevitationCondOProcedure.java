/*
 * Reports whether if_spelllearned_o_levitation is set in the entity's player variables; a null
 * entity gives false, and a missing capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class LevitationCondOProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_levitation == true) {
			return true;
		}
		return false;
	}
}
