/*
 * Starts a timed self-cast of the Speed spell. Unless the entity is already channeling, it sets
 * the channeling flag and applies the mod's channeling effect. It also queues work that later
 * rolls for success, then either grants a speed effect scaled by att_int or sends "Spell failed.",
 * and in both cases clears the flag. The channel length is 150 minus att_wil. At the start of the
 * cast, readied_spell is set to "Speed" and announced if it held anything else.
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

public class SpeedCastProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}

		// if_is_channeling works as a lock: it is set before the work is queued and cleared only
		// inside that work, so repeated calls during the delay do nothing.
		if (!(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_is_channeling) {
			{
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The effect length matches the queued delay, both being 150 - att_wil; for example,
			// att_wil 30 gives 120, and att_wil of 150 or more gives zero or less.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(),
						(int) (150 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), 1));
			// The queued task reads att_wil, att_int and difficulty_class again when it runs, so
			// changes made during the channel affect the roll and the result.
			VanillarpgMod.queueServerWork((int) (150 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil),
					() -> {
						// Success needs a random value drawn between 0 and 1, plus
						// difficulty_class, to be below att_wil / 100. For example, att_wil 60 and
						// difficulty_class 0.2 succeed when the roll is below 0.4, and a
						// difficulty_class at or above att_wil / 100 makes every cast fail.
						if (Mth.m_216263_(RandomSource.m_216327_(), 0.0, 1.0) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class) < ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil)
								/ 100) {
							// The duration is att_int * 1.5 and the amplifier is att_int / 20 - 1.
							// For example, att_int 40 gives 60 and 1, and att_int 10 gives 15 and
							// 0, because -0.5 truncates toward zero.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
										(int) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int * 1.5),
										(int) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 20 - 1)));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Spell failed."), false);
						}
						{
							// The flag is cleared after either outcome, which is the only place
							// the lock is released.
							boolean _setval = false;
							entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.if_is_channeling = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
			// This runs right after the work is queued, not after the delay, so the message
			// appears when the channel starts.
			if (!(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell.equals("Speed")) {
				{
					String _setval = "Speed";
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The text joins the world-wide readied_spell_message with the readied_spell value
				// that was just written.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((VanillarpgModVariables.MapVariables.get(world).readied_spell_message)
							+ (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell), false);
			}
		}
	}
}
