/*
 * Returns the entity's if_spelllearned_o_unluck player flag, or false for a null entity; without
 * the capability, the default of a fresh PlayerVariables is read.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class UnluckCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_unluck)
			return true;
		return false;
	}
}
