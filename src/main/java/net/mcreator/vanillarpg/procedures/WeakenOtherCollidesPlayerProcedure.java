/*
 * Gives a target entity a status effect whose length and strength grow with the source entity's
 * att_wil, unless the target and source are the same entity. It first compares the two entities'
 * team names, then applies the effect. Both branches pass the same values, so the team comparison
 * does not change the outcome.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class WeakenOtherCollidesPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity != sourceentity) {
			// Each side's team is looked up by a key taken from the player, or from the entity
			// otherwise. A missing team or a non-living entity yields "", so two teamless entities
			// compare equal.
			if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
					.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
							? _teamEnt.m_9236_().m_6188_()
									.m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
							: "").equals(
									sourceentity instanceof LivingEntity _teamEnt1 && _teamEnt1.m_9236_().m_6188_()
											.m_83500_(_teamEnt1 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _teamEnt1.m_20149_()) != null
													? _teamEnt1.m_9236_().m_6188_()
															.m_83500_(_teamEnt1 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _teamEnt1.m_20149_()).m_5758_()
													: "")) {
				// Duration is att_wil / 5 * 10 and amplifier is att_wil / 20 - 1, both cut to int;
				// with att_wil 60 that gives 120 ticks at amplifier 2. Missing source capabilities
				// fall back to fresh PlayerVariables defaults.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_,
							(int) (((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 5) * 10),
									(int) (((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 20)
											- 1),
							false, true));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_,
							(int) (((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 5) * 10),
							(int) (((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 20) - 1),
							false, true));
			}
		}
	}
}
