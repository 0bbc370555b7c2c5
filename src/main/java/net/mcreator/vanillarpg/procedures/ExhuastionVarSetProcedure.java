/*
 * Reads a number from a player, or 0 for any other entity, formats it as text and stores it in
 * exhaustiondebug, syncing the variables at once.
 */
package net.mcreator.vanillarpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ExhuastionVarSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String format = "";
		double _ep;
		_ep = (double) (entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0);
		// The pattern keeps at most two decimals, so 3.14159 becomes "3.14", which is the string
		// ExhuastionDebugDisplayProcedure later returns.
		format = new DecimalFormat("##.##").format(_ep);
		{
			String _setval = format;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.exhaustiondebug = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
