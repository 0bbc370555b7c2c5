/*
 * Starts a Regeneration spell cast: it marks the entity as channeling, applies the mod's
 * channeling effect and queues a delayed task. That task rolls for success and either grants the
 * vanilla effect MobEffects.f_19605_ or sends "Spell failed.". The if_is_channeling flag blocks
 * another cast until the queued task clears it. The same call also makes Regeneration the readied
 * spell, announcing it only when the readied spell changes.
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

public class RegenCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A cast already in progress turns the whole call into a no-op, including the
		// readied-spell update below.
		if (!(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_is_channeling) {
			{
				// The flag is set before the delayed work is queued, so calls made during the
				// channel are ignored.
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The channel lasts 150 minus att_wil ticks, for example 110 ticks at att_wil 40. The
			// queueServerWork delay below uses the same expression, so the outcome is timed to
			// match this effect.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(),
						(int) (150 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil),
						1));
			VanillarpgMod.queueServerWork((int) (150 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil),
					() -> {
						// Success needs a roll between 0 and 1, plus the world's difficulty_class,
						// to fall below att_wil / 100, so a higher att_wil or a lower
						// difficulty_class makes success likelier. att_wil is read again when the
						// task runs, not captured at cast time.
						if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class) < ((entity
								.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil) / 100) {
							// Duration is 10 + att_wil / 2 and amplifier is -1 + att_wil / 20. At
							// att_wil 40 that gives 30 ticks at amplifier 1.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(
										new MobEffectInstance(MobEffects.f_19605_,
												(int) (10 + (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 2),
												(int) (-1 + (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 20)));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Spell failed."), false);
						}
						{
							// The flag is cleared after either outcome, and that is what lets the
							// next cast through.
							boolean _setval = false;
							entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.if_is_channeling = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
			// The message reads readied_spell after it has been set, so with the capability
			// present it ends in "Regeneration".
			if (!(((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell)
					.equals("Regeneration"))) {
				{
					String _setval = "Regeneration";
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							(VanillarpgModVariables.MapVariables.get(world).readied_spell_message) + (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell),
							false);
			}
		}
	}
}
