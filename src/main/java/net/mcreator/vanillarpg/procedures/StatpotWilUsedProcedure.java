/*
 * Applies a willpower stat potion, working the same way as the strength version but raising
 * att_wil. While potion_stat_used is below 15 and f_36078_ is at least 35, att_wil and the count
 * each go up by 1, and two messages follow. When f_36078_ is lower, two 800-tick mob effects are
 * applied instead and nothing is stored. The remaining-potion message reads the count again after
 * it has been written.
 */
package net.mcreator.vanillarpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class StatpotWilUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At 15 or more, the player only gets the no-room message and nothing changes.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).potion_stat_used >= 15) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You've no room for more stats to gain."), (true));
		} else {
			// Entities that are not players are treated as having 0 here, so they never gain the
			// stat and only receive the effects.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 35) {
				if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).potion_stat_used <= 14) {
					{
						double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil
								+ 1;
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.att_wil = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Reads the stored count again, so each potion raises it by exactly one
						// from its current value.
						double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).potion_stat_used
								+ 1;
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.potion_stat_used = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Potion consumed."), (true));
					// For example, a count of 14 becoming 15 prints "You can consume 0 more
					// potions."; the next call then takes the no-room branch above.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"You can consume " + new DecimalFormat(("##.##")).format(15
										- (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).potion_stat_used) + " more potions."),
										(false));
				}
			} else {
				// 20 * 40 gives a duration of 800 ticks at amplifier 0, applied only to a
				// LivingEntity whose m_5776_ is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20 * 40, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20 * 40, 0));
			}
		}
	}
}
