/*
 * Reports the show_inventoryhelp flag as it stands, using a default PlayerVariables when the
 * capability is absent and false for a null entity.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class InventoryHelpProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).show_inventoryhelp) {
			return true;
		}
		return false;
	}
}
