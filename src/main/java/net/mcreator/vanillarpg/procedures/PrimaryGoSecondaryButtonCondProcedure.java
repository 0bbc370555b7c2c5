/*
 * Returns true only when the entity's player-variables capability has pc_created_primary_skills
 * equal to 0; a null entity gives false, and an entity without the capability is judged on a fresh
 * PlayerVariables.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class PrimaryGoSecondaryButtonCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_primary_skills == 0) {
			return true;
		}
		return false;
	}
}
