/*
 * Applies the Merchant starting class to a player. It writes fixed values into the player's
 * variables capability and rolls eight attribute scores at random within fixed bands. It then sets
 * one attribute on the living entity, marks a power spell as learned and ends with a call on the
 * player. Every step re-checks that the entity is a Player, so any other entity passes through
 * unchanged. Each capability write is followed by its own sync.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class PMerchantProcedure {
	/**
	 * A null entity returns at once. A non-player entity also ends with no effect, because each
	 * step below has its own Player guard.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Each value is held in its own local so the lambda can capture it. The write runs
			// only if the capability is present; otherwise it is skipped without error.
			String _setval = "Merchant";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_gui = _setval;
				// Because the sync sits inside each block, this method syncs the player's
				// variables thirteen times, once after each field it sets.
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = 1;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_chosen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = 1;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_merchant = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			// Together with the two writes above, this leaves pc_chosen and pc_merchant at 1 and
			// newGame at 0.
			double _setval = 0;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.newGame = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			// Each score is an independent integer roll between its two bounds, widened to double.
			// Across the eight scores the lower bounds add to 360 and the upper bounds to 440. The
			// Monk and Outlander bands have the same totals; only the spread across scores
			// differs.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_str = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_int = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_wil = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_spd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_agi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_end = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_per = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_luck = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player)
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(4);
		if (entity instanceof Player) {
			boolean _setval = true;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Of the three classes, only Merchant sets this flag.
				capability.if_powerspelllearned_heroofthevillage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This runs last, after every variable has been written and synced.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
