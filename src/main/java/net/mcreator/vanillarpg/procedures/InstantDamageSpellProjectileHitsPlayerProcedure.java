/*
 * Applies a one-tick instant damage effect to an entity struck by the spell projectile, with its
 * strength taken from the caster's att_wil. The target's and the caster's scoreboard team names
 * are compared first. When they match, the effect lands only if the target is not the caster; when
 * they differ, it lands with no further check. Both branches skip the client side and any target
 * that is not a LivingEntity.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InstantDamageSpellProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each side resolves to its team name, or "" when it is not a LivingEntity or has no team.
		// Players are looked up by profile name and other entities by string UUID, so two teamless
		// entities both give "" and take the matching branch.
		if (((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_9236_().m_6188_()
				.m_83500_(entity instanceof Player _plr13 ? _plr13.m_36316_().getName() : _livEnt12.m_20149_()) != null)
						? _livEnt12.m_9236_().m_6188_()
								.m_83500_(entity instanceof Player _plr14 ? _plr14.m_36316_().getName()
										: _livEnt12.m_20149_())
								.m_5758_()
						: "")
				.equals((sourceentity instanceof LivingEntity _livEnt18 && _livEnt18.m_9236_().m_6188_()
						.m_83500_(sourceentity instanceof Player _plr19 ? _plr19.m_36316_().getName()
								: _livEnt18.m_20149_()) != null)
										? _livEnt18.m_9236_().m_6188_()
												.m_83500_(sourceentity instanceof Player _plr20
														? _plr20.m_36316_().getName()
														: _livEnt18.m_20149_())
												.m_5758_()
										: "")) {
			// Keeps a caster from damaging itself, since an entity always matches its own team
			// name.
			if (entity != sourceentity) {
				if (entity instanceof LivingEntity) {
					Level _level = entity.m_9236_();
					if (!_level.m_5776_()) {
						LivingEntity _a = ((LivingEntity) entity);
						MobEffect _eff = MobEffects.f_19602_;
						// The amplifier is att_wil / 20 - 1, truncated to int: att_wil 60 gives 2,
						// and att_wil 30 gives 0.5, which casts to 0. A source without the
						// capability is read from a fresh PlayerVariables.
						int amplifier = (int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 20
								- 1);
						MobEffectInstance complexEffectInstance = new MobEffectInstance(_eff, 1, amplifier, false,
								true);
						_a.m_7292_(complexEffectInstance);
					}
				}
			}
		} else {
			// No self check is needed here, because caster and target cannot be the same entity
			// when their team names differ.
			if (entity instanceof LivingEntity) {
				Level _level = entity.m_9236_();
				if (!_level.m_5776_()) {
					LivingEntity _a = ((LivingEntity) entity);
					MobEffect _eff = MobEffects.f_19602_;
					int amplifier = (int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 20
							- 1);
					MobEffectInstance complexEffectInstance = new MobEffectInstance(_eff, 1, amplifier, false, true);
					_a.m_7292_(complexEffectInstance);
				}
			}
		}
	}
}
