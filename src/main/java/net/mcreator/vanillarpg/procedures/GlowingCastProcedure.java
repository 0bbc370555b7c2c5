/*
 * Casts Glow on the caster itself after a channeling delay. It sets if_is_channeling and applies
 * the channeling effect. It then queues a task timed by (int)(120 - att_wil) that rolls against
 * att_per and difficulty_class and clears the flag afterwards. Meanwhile the readied spell is
 * switched to "Glow" right away.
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

public class GlowingCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Calls made while the flag is set are ignored; the queued task is the only place that
		// clears it.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_is_channeling == false) {
			boolean IFISCHANNELING;
			IFISCHANNELING = true;
			{
				boolean _setval = IFISCHANNELING;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Uses the same formula as the delay below: att_wil 20 gives 100 for both, and a
			// higher att_wil shortens the channel.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(), (int) (120 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), 1));
			// Values inside the task are reread when it runs, so changes to att_per or
			// difficulty_class during the channel take effect.
			VanillarpgMod.queueServerWork((int) (120 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), () -> {
				// the cast succeeds when the roll plus the difficulty stays below perception / 100
				if ((Mth.m_216263_(RandomSource.m_216327_(), 0, 1) + VanillarpgModVariables.MapVariables.get(world).difficulty_class) < (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_per / 100) {
					// On success the caster itself gets MobEffects.f_19619_ at amplifier 0 for
					// att_per * 25 ticks, so att_per 8 yields 200 ticks.
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_per * 25), 0));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Spell failed."), false);
				}
				// Cleared on both outcomes so the next call can start a new cast.
				boolean IFISCASTING;
				IFISCASTING = false;
				{
					boolean _setval = IFISCASTING;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.if_is_channeling = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// Runs immediately rather than after the delay, and announces readied_spell_message
			// plus the name only when the readied spell actually changes.
			if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell).equals("Glow") == false) {
				String READIEDSPELLNAME;
				READIEDSPELLNAME = "Glow";
				{
					String _setval = READIEDSPELLNAME;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(VanillarpgModVariables.MapVariables.get(world).readied_spell_message + (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell), false);
			}
		}
	}
}
