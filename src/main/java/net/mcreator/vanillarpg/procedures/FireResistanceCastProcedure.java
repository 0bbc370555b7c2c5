/*
 * Starts a self-targeted fire resistance cast. It marks the caster as channeling, applies the
 * mod's channeling effect and queues a server task that runs after 160 - att_wil ticks. That task
 * rolls for success, applies MobEffects.f_19607_ or sends "Spell failed.", and then clears the
 * channeling flag. The flag lives in the player variables capability and is synced after every
 * write, and it blocks any new cast until the queued task finishes. The readied spell switches to
 * this spell at once, whatever the roll later gives.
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

public class FireResistanceCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, reads fall back to a fresh PlayerVariables with its default
		// values, and the ifPresent writes below do nothing.
		if (!(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_is_channeling) {
			{
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity) instanceof Player _player)
				_player.m_6915_();
			// The channel effect and the queued delay share the formula 160 - att_wil ticks,
			// truncated to int. With att_wil 40 both are 120 ticks, so the channel effect ends as
			// the result arrives.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(),
						(int) (160 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), 1));
			VanillarpgMod.queueServerWork((int) (160 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), () -> {
				// The cast succeeds when a roll in [0,1) plus the world's difficulty_class is
				// below att_wil / 100. With att_wil 60 and difficulty_class 0.2, the roll must be
				// under 0.4. A difficulty_class at or above att_wil / 100 means the cast can never
				// succeed.
				if (Mth.m_216263_(RandomSource.m_216327_(), 0.0, 1.0)
						+ (VanillarpgModVariables.MapVariables.get(world).difficulty_class) < ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 100)) {
					// Duration is att_wil * 25 ticks and the amplifier is att_wil / 20 - 1, both
					// truncated toward zero. att_wil 40 gives 1000 ticks at amplifier 1, and
					// att_wil 1 to 39 gives amplifier 0.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
								(int) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil * 25),
								(int) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 20 - 1)));
				} else {
					if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Spell failed."), false);
				}
				{
					// This runs after either branch, so a failed roll still lets the caster start
					// another cast.
					boolean _setval = false;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.if_is_channeling = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// The message is sent only when the readied spell actually changes, so repeated casts
			// do not resend it. The message reads readied_spell back after the write above.
			if (!(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell.equals("Fire Resistance")) {
				{
					String _setval = "Fire Resistance";
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((VanillarpgModVariables.MapVariables.get(world).readied_spell_message)
							+ (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell), false);
			}
		}
	}
}
