/*
 * Runs its body only while masteryConsumed is false. It sets masteryconsumed to 1, gives a player
 * a message under the world check, and then sets masteryConsumed to true. That last write is what
 * stops later uses from repeating the body, so it has to stay after the other steps.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EyeOfMasteryPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).masteryConsumed) {
			{
				double _setval = 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.masteryconsumed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You feel posessed by an ancient one..."), (true));
			{
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.masteryConsumed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
