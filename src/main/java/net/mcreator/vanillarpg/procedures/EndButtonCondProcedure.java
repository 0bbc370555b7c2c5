/*
 * True only while pc_created_end_chosen is exactly 0, the same condition both End button
 * procedures require before rolling att_end. A null entity gives false.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class EndButtonCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_end_chosen == 0) {
			return true;
		}
		return false;
	}
}
