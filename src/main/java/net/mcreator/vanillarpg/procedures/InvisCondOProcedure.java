/*
 * Returns the if_spelllearned_o_invisibility flag from the player variables, reading a new
 * PlayerVariables when the capability is missing and giving false for a null entity.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class InvisCondOProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_invisibility) {
			return true;
		}
		return false;
	}
}
