/*
 * Sets the entity's if_powerspelllearned_o_wither flag to true and syncs it to the client, then
 * tells the player, server side only, that the spell was learned.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Teaches the wither power spell, which WitherCondProcedure reads for the spellbook.
 */
public class MagisAvericePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_powerspelllearned_o_wither = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs again on each use: the flag just stays true and the message repeats.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You learned the power spell Wither."), true);
	}
}
