/*
 * Reports whether if_spelllearned_hpboost is set, reading a fresh PlayerVariables when the
 * capability is absent; a null entity yields false.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class HPBoostCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_hpboost == true) {
			return true;
		}
		return false;
	}
}
