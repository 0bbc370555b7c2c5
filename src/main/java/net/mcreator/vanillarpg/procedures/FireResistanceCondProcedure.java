/*
 * Reports whether the entity has learned the self fire resistance spell by reading
 * if_spelllearned_fireresistance. A null entity yields false, and a missing capability falls back
 * to a fresh PlayerVariables default.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class FireResistanceCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_fireresistance) {
			return true;
		}
		return false;
	}
}
