/*
 * Formats the entity's pc_created_primary_skills as text, or returns an empty string for a null
 * entity.
 */
package net.mcreator.vanillarpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class RemainingSelectionsPrimaryProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The ##.## pattern drops trailing zeros, so 3.0 shows as 3 and 2.5 as 2.5.
		return new DecimalFormat("##.##")
				.format((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_primary_skills);
	}
}
