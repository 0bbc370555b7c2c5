/*
 * Starts a Luck Boost cast for an entity that is not already channeling. It sets the
 * if_is_channeling flag, applies the channeling effect and queues the spell's outcome on the
 * server work queue, delayed by 240 minus att_wil. When the queued task runs, it rolls against
 * att_luck and the world's difficulty_class, then either applies a reward effect or tells the
 * player the spell failed, and finally clears the flag so another cast can start. Right after
 * queuing, it also makes Luck Boost the readied spell and announces it if it was not readied
 * already.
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

public class LuckCastProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A cast while the flag is set does nothing; without the capability, a default
		// PlayerVariables is read instead.
		if (!(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).if_is_channeling) {
			{
				// Setting the flag before anything else blocks overlapping casts, and the sync
				// pushes the change to the player.
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The effect lasts 240 minus att_wil ticks at amplifier 1, the same count used as the
			// task delay below; att_wil 40 gives 200.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(),
						((int) ((240) - ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil))), (1)));
			// Resolve the spell once the channeling time has passed
			VanillarpgMod.queueServerWork(((int) ((240) - ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil))), () -> {
						// Values are read when the task runs, not at cast time. Success needs the
						// roll plus difficulty_class to stay below att_luck / 100: with att_luck
						// 80 and difficulty_class 0.1, any roll under 0.7 succeeds.
						if (Mth.m_216263_(RandomSource.m_216327_(), (0.0), (1.0))
								+ (VanillarpgModVariables.MapVariables.get(world).difficulty_class) < ((entity
										.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new VanillarpgModVariables.PlayerVariables())).att_luck / 100)) {
							// Duration is att_luck times 25 and amplifier is att_luck / 20 minus
							// 1, so att_luck 80 gives 2000 ticks at amplifier 3.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, (int) (((entity
										.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new VanillarpgModVariables.PlayerVariables())).att_luck * 25)), ((int) (((entity
												.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new VanillarpgModVariables.PlayerVariables())).att_luck / 20) - 1))));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Spell failed."), (false));
						}
						{
							// Runs after either branch, so a failed roll also ends channeling.
							boolean _setval = false;
							entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.if_is_channeling = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
			// Only a change of readied spell triggers the write and message, so later casts stay
			// silent.
			if (!((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell).equals("Luck Boost")) {
				{
					String _setval = "Luck Boost";
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The chat line is the world's readied_spell_message followed by the spell name
				// just stored.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((VanillarpgModVariables.MapVariables.get(world).readied_spell_message)
							+ ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell)),
							(false));
			}
		}
	}
}
