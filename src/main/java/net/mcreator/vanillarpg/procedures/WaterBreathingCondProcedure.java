/*
 * Reports whether the entity's player variables mark the waterbreathing spell as learned. It
 * returns false for a null entity or an unset flag, and when the capability is missing it answers
 * from a fresh default PlayerVariables.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class WaterBreathingCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).if_spelllearned_waterbreathing) == (true)) {
			return true;
		}
		return false;
	}
}
