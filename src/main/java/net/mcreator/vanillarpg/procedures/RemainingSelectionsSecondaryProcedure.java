/*
 * Formats the entity's pc_created_secondary_skills as text, or returns an empty string for a null
 * entity.
 */
package net.mcreator.vanillarpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class RemainingSelectionsSecondaryProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The ##.## pattern shows at most two decimals, so 4.0 shows as 4 and 1.25 as 1.25.
		return new DecimalFormat("##.##")
				.format((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_secondary_skills);
	}
}
