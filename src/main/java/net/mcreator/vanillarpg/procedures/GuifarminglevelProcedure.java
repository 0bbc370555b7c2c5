/*
 * Shows the farming level minus one as text with at most two decimals, so a stored 2 reads "1"; a
 * null entity returns "".
 */
package net.mcreator.vanillarpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class GuifarminglevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format(((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbyfarminglevel - 1));
	}
}
