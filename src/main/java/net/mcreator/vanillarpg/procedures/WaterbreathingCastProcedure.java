/*
 * Runs the "Waterbreathing" spell cast after a channeling delay. If the caster is not already
 * channeling, it sets if_is_channeling and applies the VRPG_CHANNELING effect. It then queues a
 * task whose delay, like that effect's duration, is 160 minus att_wil; the task rolls against
 * att_int to apply a MobEffects effect or report failure, then clears the flag. Meanwhile it
 * readies "Waterbreathing" straight away and announces it if a different spell was readied.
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

public class WaterbreathingCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The channeling flag blocks a second cast while a queued one is still pending, so a key
		// press during channeling does nothing.
		if ((!(((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).if_is_channeling)) == true) {
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Example: att_wil 40 gives 120 both for this effect's duration and for the queued
			// delay below, so the two use the same length.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(),
						(int) (160 - ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).att_wil))),
						1));
			VanillarpgMod.queueServerWork((int) (160 - ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).att_wil))), () -> {
				// The cast succeeds when a roll bounded by 0 and 1, plus difficulty_class, stays
				// below att_int / 100. With att_int 60 and difficulty_class 0, the roll must be
				// under 0.6.
				if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) + (((VanillarpgModVariables.MapVariables.get(world)).difficulty_class)) < ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).att_int) / (100))) {
					// With att_int 60 the effect lasts 60 * 25 = 1500, and its amplifier is 60 /
					// 20 - 1 = 2.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_,
								(int) (((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).att_int) * 25)),
								(int) ((((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).att_int) / 20) - 1))));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Spell failed."), (false));
				}
				{
					// The flag is cleared after both success and failure, so the caster can
					// channel again once the task has run.
					boolean _setval = (boolean) (false);
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.if_is_channeling = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// When the cast comes from the recast key the readied name already matches, so neither
			// the update nor the chat message happens.
			if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
					.equals("Waterbreathing") == false) {
				{
					String _setval = "Waterbreathing";
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((((VanillarpgModVariables.MapVariables.get(world)).readied_spell_message) + (((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())))
							.readied_spell))), (false));
			}
		}
	}
}
