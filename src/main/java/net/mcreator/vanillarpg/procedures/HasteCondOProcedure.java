/*
 * Reports the entity's if_spelllearned_o_haste flag, giving false for a null entity and the
 * default PlayerVariables value when the capability is absent.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class HasteCondOProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()).if_spelllearned_o_haste) {
			return true;
		}
		return false;
	}
}
