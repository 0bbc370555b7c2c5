/*
 * Turns inventory help off by writing false to show_inventoryhelp and syncing. Without the
 * capability nothing is written, and a null entity is ignored.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class InventoryHelpOffButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.show_inventoryhelp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
