/*
 * Shows the crafting level minus one as ##.## text for a GUI, so a stored 4 reads "3"; a null
 * entity gives an empty string.
 */
package net.mcreator.vanillarpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class GuicraftinglevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format(((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbycraftinglevel - 1));
	}
}
