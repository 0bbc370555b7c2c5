/*
 * Reports whether slowness is learned. It returns false for a null entity and otherwise returns
 * the if_spelllearned_o_slowness flag from the player variables.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class SlownessCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_slowness) {
			return true;
		}
		return false;
	}
}
