/*
 * Formats the entity's hobbyacrobaticsthreshold with "##.##", keeping at most two decimals, so
 * 3.14159 shows "3.14" and 7.0 shows "7"; a null entity gives "".
 */
package net.mcreator.vanillarpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class GuiacrobaticsthresholdProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbyacrobaticsthreshold);
	}
}
