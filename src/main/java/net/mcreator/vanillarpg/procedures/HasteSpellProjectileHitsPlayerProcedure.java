/*
 * Applies effect f_19598_ to an entity struck by a projectile, with strength scaled by the
 * shooter's att_int. The code compares the team strings of the target and the shooter. A match
 * gives ten times the duration of a mismatch, and the amplifier is the same either way. A hit on
 * the shooter itself does nothing.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HasteSpellProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// If either entity is missing, no effect is applied.
		if (entity == null || sourceentity == null)
			return;
		// Self-hits are skipped, so the shooter never gains the effect from its own projectile.
		if (!(entity == sourceentity)) {
			// target on the caster's scoreboard team (or both without a team) gets the longer effect
			if (((entity instanceof LivingEntity _entity
					? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _plr ? _plr.m_36316_().getName() : _entity.m_20149_()) != null
							? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _plr ? _plr.m_36316_().getName() : _entity.m_20149_()).m_5758_()
							: ""
					: ""))
					.equals((sourceentity instanceof LivingEntity _entity
							? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _plr ? _plr.m_36316_().getName() : _entity.m_20149_()) != null
									? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _plr ? _plr.m_36316_().getName() : _entity.m_20149_()).m_5758_()
									: ""
							: ""))) {
				// With att_int 40 the match branch gives 40 / 5 * 10 = 80 ticks and amplifier 40 /
				// 20 - 1 = 1. A shooter without the capability falls back to default
				// PlayerVariables. The last two arguments set the effect as not ambient and
				// visible.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_,
							(int) (sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()).att_int / 5 * 10),
							(int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()).att_int / 20) - 1), false,
							true));
			} else {
				// The mismatch branch keeps the same amplifier but lasts only att_int / 5 ticks,
				// for example 8 ticks for att_int 40.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_,
							(int) (sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()).att_int / 5),
							(int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()).att_int / 20) - 1), false,
							true));
			}
		}
	}
}
