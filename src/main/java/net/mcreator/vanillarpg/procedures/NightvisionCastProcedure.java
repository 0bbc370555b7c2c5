/*
 * Starts a channelled Nightvision cast on the caster, unless a cast is already channelling. It
 * sets the if_is_channeling flag, applies the channeling effect and queues a delayed task. After
 * the wait, the task rolls against att_int to decide whether the caster gets MobEffects.f_19611_
 * or a "Spell failed." message. The task then clears the flag. The readied spell is set to
 * "Nightvision" right away, not when the task runs.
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

public class NightvisionCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// if_is_channeling works as a lock. While a cast is pending, another call does nothing,
		// and that includes the readied-spell update.
		if (!(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_is_channeling) {
			{
				// The flag is set before the task is queued and cleared only at the task's end, so
				// it covers the whole wait.
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The channeling effect and the queued delay both use 150 - att_wil, so they match.
			// For example, att_wil 30 gives 120.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(),
						(int) (150 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), 1));
			VanillarpgMod.queueServerWork((int) (150 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), () -> {
				// The cast succeeds when the random value plus the map's difficulty_class is below
				// att_int/100. For example, att_int 60 with difficulty_class 0 needs a roll under
				// 0.6.
				if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class) < (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 100.0) {
					// Duration is att_int*25 and amplifier is att_int/20 - 1, truncated to int.
					// For example, att_int 60 gives 1500 and 2, and att_int 50 gives 1250 and 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_,
								(int) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int * 25),
								(int) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 20 - 1)));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Spell failed."), false);
				}
				{
					// The flag is cleared after both success and failure, which lets the next cast
					// start.
					boolean _setval = false;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.if_is_channeling = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// The message is sent only when the readied spell changes, so recasting Nightvision
			// does not repeat it.
			if (!(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell.equals("Nightvision")) {
				{
					String _setval = "Nightvision";
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The text is the map-wide readied_spell_message prefix followed by readied_spell,
				// re-read from the capability.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(
									(VanillarpgModVariables.MapVariables.get(world).readied_spell_message + (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell)),
							false);
			}
		}
	}
}
