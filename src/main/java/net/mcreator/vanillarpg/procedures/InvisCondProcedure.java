/*
 * Returns the if_spelllearned_invisibility flag, which is separate from the _o_ variant, with a
 * default PlayerVariables when the capability is missing and false for a null entity.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class InvisCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_invisibility) {
			return true;
		}
		return false;
	}
}
