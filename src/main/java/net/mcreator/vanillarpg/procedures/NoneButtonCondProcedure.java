/*
 * Returns true only when showcombat equals "None", read from the player-variables capability or
 * from a fresh default PlayerVariables when the capability is absent.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class NoneButtonCondProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false rather than throwing.
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).showcombat.equals("None")) {
			return true;
		}
		return false;
	}
}
