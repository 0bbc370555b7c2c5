/*
 * Reports whether if_spelllearned_o_darkness is set in the entity's player-variables capability. A
 * null entity gives false, and an entity without the capability is read through a fresh default
 * PlayerVariables.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class DarknessSpellCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_darkness) == true) {
			return true;
		}
		return false;
	}
}
