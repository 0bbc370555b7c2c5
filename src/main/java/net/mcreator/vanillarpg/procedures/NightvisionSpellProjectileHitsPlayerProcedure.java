/*
 * Gives the entity hit by a spell projectile the effect MobEffects.f_19611_, scaled by the source
 * entity's att_int. Nothing happens if either entity is null or if the two are the same entity.
 * The duration depends on whether the strings looked up for both sides through m_6188_().m_83500_
 * match, but the amplifier does not.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class NightvisionSpellProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity != sourceentity) {
			// Each lookup is keyed by the player profile name, or by m_20149_ for a non-player. A
			// non-living entity or a null lookup yields an empty string instead.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_()
					.m_83500_((_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_())) != null
							? _livEnt.m_9236_().m_6188_()
									.m_83500_((_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()))
									.m_5758_()
							: ""
					: "")).equals((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_9236_().m_6188_().m_83500_(
							(_livEnt2 instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt2.m_20149_())) != null
									? _livEnt2.m_9236_().m_6188_()
											.m_83500_((_livEnt2 instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt2.m_20149_()))
											.m_5758_()
									: ""
							: "")))) {
				// Duration att_int / 5 * 10 is computed in doubles, so att_int 60 gives 120. The
				// amplifier (int)(60 / 20 - 1) is 2, and any att_int from 1 to 39 truncates to 0.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 5 * 10),
								(int) (((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 20d) - 1), false,
								true));
				}
			} else {
				// Without a match the duration is only att_int / 5, so att_int 60 gives 12.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity
								.m_7292_(new MobEffectInstance(MobEffects.f_19611_,
										(int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 5),
										(int) (((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 20d) - 1), false,
										true));
				}
			}
		}
	}
}
