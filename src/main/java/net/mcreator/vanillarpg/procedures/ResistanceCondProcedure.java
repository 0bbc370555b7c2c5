/*
 * Returns the entity's if_spelllearned_resistance flag; a null entity gives false, and an entity
 * without the capability reads default values.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class ResistanceCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_resistance)
			return true;
		return false;
	}
}
