/*
 * Returns the entity's if_spelllearned_o_speed flag, or false for a null entity; when the
 * capability is absent it reads a fresh PlayerVariables.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedCondOProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}

		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_speed) {
			return true;
		}
		return false;
	}
}
