/*
 * Counts a player's combat hits toward a combat level. When an entity is hurt, the damage source's
 * entity is passed to execute, which adds one to hobbycombat for players. Once that counter
 * reaches hobbycombatthreshold, execute raises hobbycombatlevel, clears the counter and sets the
 * next threshold. Each change is written through the player-variables capability and synced right
 * after that write, and each later read goes back to the capability, so the order of the three
 * writes decides what the next one sees.
 */
package net.mcreator.vanillarpg.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CombatProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The damage source's entity, not the hurt one, becomes sourceentity; when the source
			// has none, execute returns at once.
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry for callers outside the event bus; it passes no event.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			{
				// The read falls back to a fresh PlayerVariables, but ifPresent writes only when
				// the capability exists, so an entity without it is left unchanged.
				double _setval = (sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbycombat + 1;
				sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbycombat = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// This check runs for any attacker, player or not, while the counter above grows only for
		// players.
		if ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).hobbycombat >= (sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbycombatthreshold) {
			{
				// Worked case: at level 2 with threshold 16, a counter reaching 16 gives level 3,
				// counter 0 and threshold 24.
				double _setval = (sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbycombatlevel + 1;
				sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbycombatlevel = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = 0;
				sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbycombat = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// This must come after the level write so it multiplies the new level; resetting
				// the counter to 0 first drops any count above the threshold.
				double _setval = (sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbycombatlevel * 8;
				sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbycombatthreshold = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The shown number is the level minus one, formatted with up to two decimals, so
			// reaching level 3 prints 2.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You have reached level " + new DecimalFormat("##.##").format((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbycombatlevel - 1) + " in combat."), true);
			// Passes half the new level cast to int, so level 3 gives 1 and level 1 gives 0.
			if (sourceentity instanceof Player _playerHasXP)
				_playerHasXP.m_6756_((int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbycombatlevel / 2));
		}
	}
}
