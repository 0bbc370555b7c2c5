/*
 * Casts effect f_19598_ on the caster itself, using the same channel-then-roll flow as
 * HasteOCastProcedure but with a shorter delay of 150 - att_wil ticks. On success it applies the
 * effect directly instead of spawning a projectile. if_is_channeling blocks overlapping casts
 * until the queued task clears it. readied_spell becomes "Haste" at once, with a chat message only
 * when it changes.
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

public class HasteSpellCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A call made while already channelling returns without queuing anything.
		if (!entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()).if_is_channeling) {
			{
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// For att_wil 30, both the channeling effect and the delay are 120 ticks. An att_wil
			// of 150 or more leaves a delay of zero or less.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(),
						(int) (150 - entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()).att_wil), 1));
			VanillarpgMod.queueServerWork((int) (150 - entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()).att_wil), () -> {
				// The success roll here is against att_int / 100, as is Haste cast on another, and
				// the effect strength below uses att_int too.
				if ((0 + Mth.m_216263_(RandomSource.m_216327_(), 0, 1)
						+ VanillarpgModVariables.MapVariables.get(world).difficulty_class) < (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables()).att_int / 100)) {
					// With att_int 40 the effect lasts 40 * 24 = 960 ticks at amplifier 40 / 20 -
					// 1 = 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables()).att_int * 24), (int) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new VanillarpgModVariables.PlayerVariables()).att_int / 20) - 1)));
				} else {
					// Only players are told about a failure.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Spell failed."), false);
				}
				{
					// The flag is cleared on success and failure alike, so the next cast is
					// allowed.
					boolean _setval = false;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.if_is_channeling = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// This runs before the delay ends and does not depend on the roll.
			if (!entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()).readied_spell.equals("Haste")) {
				{
					String _setval = ("Haste");
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(VanillarpgModVariables.MapVariables.get(world).readied_spell_message
							+ entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()).readied_spell), false);
			}
		}
	}
}
