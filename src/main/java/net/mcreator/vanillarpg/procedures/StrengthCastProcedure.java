/*
 * Casts the Strength spell for an entity that is not already channeling. It sets if_is_channeling,
 * applies the VRPG_CHANNELING effect and queues delayed server work. That work rolls against
 * difficulty_class and att_int, then either applies MobEffects.f_19600_ or sends "Spell failed.".
 * The queued work clears if_is_channeling in both branches, so calls made before it runs do
 * nothing. readied_spell switches to "Strength" at cast time, and a chat notice is sent only when
 * the value changes.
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

public class StrengthCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reads use orElse with a fresh PlayerVariables, so an entity without the capability is
		// read as defaults while the ifPresent writes leave it untouched.
		if (!((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).if_is_channeling)) {
			{
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The effect lasts 150 - att_wil, the same value used as the delay below. With att_wil
			// 50 both are 100, so channeling ends as the roll runs. The amplifier is 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(), (int) (150
						- (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil),
						1));
			VanillarpgMod.queueServerWork(
					(int) (150 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), () -> {
								// Success needs the Mth.m_216263_ draw over 0 to 1 plus
								// difficulty_class to stay below att_int / 100. All three values
								// are read when the work runs, not at cast time.
								if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1)
										+ ((VanillarpgModVariables.MapVariables.get(world).difficulty_class)) < ((entity
												.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new VanillarpgModVariables.PlayerVariables())).att_int
												/ 100)) {
									// The duration is att_wil * 25, so att_wil 4 gives 100, at
									// amplifier 0.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
												(int) ((entity
														.getCapability(
																VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY,
																null)
														.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil
														* 25),
												0));
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Spell failed."), false);
								}
								{
									// Cleared after either outcome, which is what allows the next
									// cast.
									boolean _setval = false;
									entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.if_is_channeling = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							});
			// Runs right after queuing, so readied_spell changes even if the later roll fails. The
			// message is readied_spell_message followed by the new name.
			if (!(((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell).equals("Strength"))) {
				{
					String _setval = "Strength";
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.readied_spell = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							(VanillarpgModVariables.MapVariables.get(world).readied_spell_message)
									+ (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell),
							false);
			}
		}
	}
}
