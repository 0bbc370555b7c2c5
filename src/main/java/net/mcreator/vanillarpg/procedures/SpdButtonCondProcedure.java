/*
 * Enables the speed pick button. It returns true only while pc_created_spd_chosen is 0, and false
 * for a null entity or once a speed roll has been made.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class SpdButtonCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_spd_chosen == 0) {
			return true;
		}
		return false;
	}
}
