/*
 * Restores a player's state on respawn. The event handler and the public execute both lead to one
 * private method. That method first runs the character sheet and exhaustion procedures, then sets
 * the f_22276_ attribute base and the current health from p_maxhp. Unless max_level is set, it
 * passes level - 1 to m_6749_. Finally it clears if_is_channeling and bowfire, syncing after each
 * write.
 */
package net.mcreator.vanillarpg.procedures;

import javax.annotation.Nullable;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StatsOnRespawnProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// These run first, so everything below reads the capability after both procedures have
		// finished with it.
		CharacterSheetThisGUIIsOpenedProcedure.execute(entity);
		ExhuastionVarSetProcedure.execute(entity);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).p_maxhp);
		// Health is set from the same p_maxhp, cast to float, right after the attribute, so both
		// take the same value.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(
					(float) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).p_maxhp);
		if (!(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).max_level) {
			// For example, a stored level of 5 passes 4; the int cast drops any fractional part of
			// level - 1.
			if (entity instanceof Player _player)
				_player.m_6749_((int) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).level - 1));
		}
		{
			boolean _setval = (false);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_is_channeling = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bowfire = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
