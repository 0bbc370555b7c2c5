/*
 * Formats the stored levelpoints as GUI text with at most two decimals, so 3.456 shows as "3.46"
 * and 9.0 as "9"; a null entity gives an empty string.
 */
package net.mcreator.vanillarpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class LevelPointsGUIProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).levelpoints);
	}
}
