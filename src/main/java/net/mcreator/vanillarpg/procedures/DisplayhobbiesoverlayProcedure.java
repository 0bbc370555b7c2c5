/*
 * Flips the overlayhobbieslogic flag in the entity's player-variables capability and syncs after
 * the write, so two calls restore the original value. The read falls back to default
 * PlayerVariables, but the writes go through ifPresent, so an entity without the capability is
 * left unchanged.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayhobbiesoverlayProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))
				.overlayhobbieslogic) == true) {
			{
				boolean _setval = false;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.overlayhobbieslogic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.overlayhobbieslogic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
