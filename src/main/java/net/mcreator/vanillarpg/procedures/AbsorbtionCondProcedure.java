/*
 * Returns the entity's if_spelllearned_absorbtion flag; a null entity, or one without the
 * capability, gets false, since the default PlayerVariables holds false.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Reports whether the caster has learned the self-cast absorption spell.
 */
public class AbsorbtionCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_absorbtion) {
			return true;
		}
		return false;
	}
}
