/*
 * Reports whether the entity's player variables flag it as a spellcaster; a null entity yields
 * false.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class IfSpellCasterCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability, the flag is read from a new PlayerVariables instance.
		if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).is_pc_spellcaster)) {
			return true;
		}
		return false;
	}
}
