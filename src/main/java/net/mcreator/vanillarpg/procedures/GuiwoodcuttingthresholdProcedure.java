/*
 * Returns hobbywoodcuttingthreshold formatted with at most two decimals, dropping trailing zeros
 * so 20.0 reads "20"; a null entity returns an empty string instead.
 */
package net.mcreator.vanillarpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class GuiwoodcuttingthresholdProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format(((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbywoodcuttingthreshold));
	}
}
