/*
 * Returns hobbycraftingthreshold as text with at most two decimals, falling back to a fresh
 * PlayerVariables without the capability; a null entity gives "".
 */
package net.mcreator.vanillarpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class GuicraftingthresholdProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format(((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbycraftingthreshold));
	}
}
