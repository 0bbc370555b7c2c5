/*
 * Runs a stat potion use against PLAYER_VARIABLES_CAPABILITY on the entity. At 15 or more
 * potion_stat_used it refuses. A Player with f_36078_ of at least 35 gets 1 added to att_spd, then
 * 1 added to the count, and sees how many uses are left. Any other entity receives two mob
 * effects.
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

public class StatpotSpeedPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		// The capability reads below would fail on a null entity, so this returns first.
		if (entity == null)
			return;
		// A count of 15 or more refuses. Otherwise a player with f_36078_ at least 35 may gain,
		// and anyone else, non-players included (read as 0), gets two effects.
		if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())
				.potion_stat_used >= 15) {
			// Only a Player whose m_9236_().m_5776_() is false is told; a non-player at the limit
			// gets no feedback.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You've no room for more stats to gain."), true);
		} else if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 35) {
			// A count above 14 was already refused above, so this check always passes
			// here.
			if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VanillarpgModVariables.PlayerVariables())
					.potion_stat_used <= 14) {
				{
					// orElse lets the read work without the capability, but the ifPresent write
					// then has nothing to update.
					double _setval = entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VanillarpgModVariables.PlayerVariables())
							.att_spd
							+ 1;
					// The sync sits inside ifPresent, after the field is set, so a client update
					// follows each change.
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> {
						_cap.att_spd = _setval;
						_cap.syncPlayerVariables(entity);
					});
				}
				{
					// The stat is written before the count; a count of 7 becomes 8.
					double _setval = entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VanillarpgModVariables.PlayerVariables())
							.potion_stat_used
							+ 1;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> {
						_cap.potion_stat_used = _setval;
						_cap.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Potion consumed."), true);
				// The remaining figure comes from the raised count: 7 becomes 8, so 15 - 8 = 7,
				// shown as "7" with no decimal part.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You can consume "
							+ new DecimalFormat("##.##")
							.format(15
									- (entity
											.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new VanillarpgModVariables.PlayerVariables()).potion_stat_used))
							+ " more potions."), false);
			}
		} else {
			// Each effect has duration 800 and amplifier 0, and is applied only to a LivingEntity
			// whose m_9236_().m_5776_() is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 800, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 800, 0));
		}
	}
}
