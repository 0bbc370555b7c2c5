/*
 * Casts Dolphin's Grace as a channel, and does nothing while if_is_channeling is set. A cast sets
 * the flag and adds VRPG_CHANNELING for 200 minus att_wil ticks. It also queues server work with
 * the same delay that rolls for success, adds MobEffects.f_19593_ or says "Spell failed.", and
 * then clears the flag. Separately, if another spell is readied, it readies this one and announces
 * it.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.init.VanillarpgModMobEffects;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DolphinsGraceCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This flag is the only guard against overlapping casts, because it is cleared only inside
		// the queued task.
		if (!(((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_is_channeling) == true)) {
			{
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (!entity.m_9236_().m_5776_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(), (int) (200
							- (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), 1));
			}
			// The delay matches the channel duration, so att_wil 40 gives 160 ticks for both.
			VanillarpgMod.queueServerWork((int) (200
					- (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), () -> {
						// Success needs the Mth.m_216263_ roll between bounds 0 and 1, plus
						// difficulty_class, to fall below att_wil / 100. For example, att_wil 60
						// with difficulty_class 0.2 passes when the roll is under 0.4.
						if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) + VanillarpgModVariables.MapVariables.get(world).difficulty_class < ((entity
								.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 100)) {
							if (!entity.m_9236_().m_5776_()) {
								// The duration is att_int * 25 ticks and the amplifier is att_int
								// / 20 - 1, both truncated to int. For example, att_int 40 gives
								// 1000 ticks at amplifier 1.
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, (int) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new VanillarpgModVariables.PlayerVariables())).att_int * 25),
											(int) (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))
													.att_int / 20) - 1)));
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Spell failed."), false);
							}
						}
						{
							// The flag is cleared after both outcomes, so a failed cast still ends
							// the channel.
							boolean _setval = false;
							entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.if_is_channeling = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
			// This runs at once, before the delayed roll and whatever its result. The message is
			// skipped when this spell is already readied.
			if (!(((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))
					.readied_spell).equals("Dolphin's Grace"))) {
				{
					String _setval = "Dolphin's Grace";
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_(
							(VanillarpgModVariables.MapVariables.get(world).readied_spell_message + "" + ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell))),
							false);
				}
			}
		}
	}
}
