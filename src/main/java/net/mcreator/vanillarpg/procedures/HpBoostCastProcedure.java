/*
 * Runs a delayed Health Boost cast for an entity, using its player-variables capability as shared
 * state. The cast only starts when if_is_channeling is clear. The flag is then set, a channeling
 * effect is applied, and a task queued through VanillarpgMod.queueServerWork rolls against att_wil
 * and the world's difficulty_class. That task either applies an effect or sends "Spell failed.",
 * and it clears the flag in both cases. Right after queueing, readied_spell is switched to "Health
 * Boost", with a chat notice, if it held another spell.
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

public class HpBoostCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag check blocks a second cast while one is still queued. If the entity has no
		// capability, each read falls back to a new PlayerVariables instance, while the ifPresent
		// writes below change nothing.
		if (!((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_is_channeling)) {
			{
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The channeling effect lasts as many ticks as the queued delay, so it covers the
			// whole wait; it is added only when m_5776_ on the entity's level returns false.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(), (int) (150 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), 1));
			}
			// The delay takes att_wil at cast time: att_wil 60 gives 150 - 60 = 90.
			VanillarpgMod.queueServerWork((int) (150 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), () -> {
				// the spell succeeds when a random roll plus the difficulty class stays below willpower / 100
				if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class) < (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil) / 100.0)) {
					// With att_wil 60 the bound is 0.6. att_wil is read again when the task runs,
					// so a change during channeling affects this roll and the effect below.
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
						// The effect's duration and amplifier scale with att_wil: 60 gives
						// duration 600 and amplifier (int) (60 / 20.0 - 1) = 2.
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, (int) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil * 10),
									(int) (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 20.0) - 1)));
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Spell failed."), false);
				}
				{
					// This runs after either branch, so a failed cast also frees the entity to
					// cast again.
					boolean _setval = false;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.if_is_channeling = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// This check runs as soon as the task is queued, not when it fires, so the readied
			// spell and its message change before the outcome is known.
			if (!(((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell).equals("Health Boost"))) {
				{
					String _setval = "Health Boost";
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((VanillarpgModVariables.MapVariables.get(world).readied_spell_message) + ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell)), false);
			}
		}
	}
}
