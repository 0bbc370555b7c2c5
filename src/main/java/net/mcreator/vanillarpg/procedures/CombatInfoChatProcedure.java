/*
 * Sets the showcombat choice to "chat" and syncs it. This value is lowercase, unlike "None" and
 * "Screen", so whatever compares it must match that spelling.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class CombatInfoChatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "chat";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.showcombat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
