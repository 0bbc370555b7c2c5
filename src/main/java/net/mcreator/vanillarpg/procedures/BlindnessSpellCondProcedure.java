/*
 * Returns whether the blindness spell has been learned, read from if_spelllearned_o_blindness on
 * the capability; a null entity gives false.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class BlindnessSpellCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_blindness) {
			return true;
		}
		return false;
	}
}
