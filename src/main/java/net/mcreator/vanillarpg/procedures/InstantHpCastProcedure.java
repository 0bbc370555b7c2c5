/*
 * Channels Instant Health on the caster and, after 120 - att_wil ticks, rolls for success and
 * either heals the caster or reports failure. It uses the same if_is_channeling flag as the
 * heal-other cast: the flag is set on entry and cleared by the delayed task, and any call made
 * while it is set does nothing. The readied spell becomes Instant Health at once, with a chat
 * message only when it changes.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.init.VanillarpgModMobEffects;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class InstantHpCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		if (!((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).if_is_channeling)) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof LivingEntity) {
				Level _level = entity.m_9236_();
				if (!_level.m_5776_()) {
					LivingEntity _a = ((LivingEntity) entity);
					MobEffect _eff = VanillarpgModMobEffects.VRPG_CHANNELING.get();
					// This value is passed as the duration, 120 - att_wil ticks. For example,
					// att_wil 60 gives 60 ticks and the same delay below, while an att_wil of 120
					// or more gives zero or a negative value.
					int amplifier = (int) (120
							- (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil);
					MobEffectInstance complexEffectInstance = new MobEffectInstance(_eff, amplifier, 1);
					_a.m_7292_(complexEffectInstance);
				}
			}
			VanillarpgMod.queueServerWork(
					(int) (120 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil),
					() -> {
						// This is the same roll as the heal-other cast: a draw in [0, 1) plus
						// difficulty_class must fall below att_wil / 100. For example, a draw of
						// 0.5 with difficulty_class 0 succeeds for att_wil 60.
						if ((Mth.m_216263_(RandomSource.m_216327_(), 0, 1)
								+ (VanillarpgModVariables.MapVariables.get(world).difficulty_class)) < ((entity
										.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil) / 100) {
							if (entity instanceof LivingEntity) {
								Level _level = entity.m_9236_();
								if (!_level.m_5776_()) {
									LivingEntity _a = ((LivingEntity) entity);
									MobEffect _eff = MobEffects.f_19601_;
									int amplifier = 0;
									// On success the caster itself gets one tick of instant health
									// at amplifier 0.
									MobEffectInstance complexEffectInstance = new MobEffectInstance(_eff, 1, amplifier);
									_a.m_7292_(complexEffectInstance);
								}
							}
						} else {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_("Spell failed."), (false));
						}
						{
							// This runs after either outcome, so channeling ends and a new cast
							// can start.
							boolean _setval = (boolean) false;
							entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.if_is_channeling = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					});
			// This check runs right after queueing, so readied_spell switches when the cast starts
			// rather than when the spell resolves.
			if (!((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell).equals("Instant Health")) {
				{
					String _setval = "Instant Health";
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.readied_spell = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(
							Component.m_237113_(VanillarpgModVariables.MapVariables.get(world).readied_spell_message
									+ (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell),
							(false));
			}
		}
	}
}
