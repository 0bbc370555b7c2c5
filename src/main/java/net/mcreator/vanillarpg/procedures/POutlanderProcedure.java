/*
 * Applies the Outlander starting class to a player. It writes the class name and choice flags into
 * the player's variables capability and rolls eight attribute scores at random within fixed bands.
 * It then sets one attribute on the living entity. Each step re-checks that the entity is a
 * Player, and each capability write is synced on its own. Unlike the Merchant and Monk procedures,
 * it grants no item or extra flag and makes no final call on the player.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class POutlanderProcedure {
	/**
	 * A null entity returns at once. A non-player entity also ends with no effect, because every
	 * step is guarded by its own Player check.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			String _setval = "Outlander";
			// Each value is kept in its own local so the lambda can capture it. When the
			// capability is absent, the write and its sync are skipped without error.
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_gui = _setval;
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
				capability.pc_outlander = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			// With this write, pc_chosen and pc_outlander are 1 and newGame is 0. These are the
			// same three steps the other classes take, each with their own class field.
			double _setval = 0;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.newGame = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			// Each score is an independent integer roll between its bounds, widened to double.
			// Outlander's bands favour strength and endurance (55 to 65) and lower perception and
			// luck (35 to 45). The lower bounds sum to 360 and the upper bounds to 440, matching
			// Merchant and Monk.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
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
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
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
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_end = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_per = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_luck = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player)
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(4);
	}
}
