/*
 * Reports whether the entity's player variables mark the wither power spell as learned. A null
 * entity returns false, and an entity without the capability is checked against a default variable
 * set.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class WitherCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_powerspelllearned_o_wither) {
			return true;
		}
		return false;
	}
}
