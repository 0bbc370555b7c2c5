/*
 * Returns if_spelllearned_o_strength for the entity, giving false for a null entity and the
 * PlayerVariables default when the capability is absent.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class StrengthCondOProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_strength) {
			return true;
		}
		return false;
	}
}
