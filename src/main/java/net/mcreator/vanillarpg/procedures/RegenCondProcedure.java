/*
 * Returns the entity's if_spelllearned_regenhp flag, false for a null entity, and reads a fresh
 * PlayerVariables when the capability is absent.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class RegenCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_regenhp) {
			return true;
		}
		return false;
	}
}
