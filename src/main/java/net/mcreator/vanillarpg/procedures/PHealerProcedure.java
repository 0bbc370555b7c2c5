/*
 * Sets up a player as the Healer character. It writes a label and flags into the player-variables
 * capability, including the spellcaster flag, rolls eight attributes within fixed bands, and marks
 * two spells as learned. It then passes 4 to one entity attribute and calls a player method last.
 * It follows the same write-then-sync pattern as PGuardProcedure but gives no items.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class PHealerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// These are reassigned below, so each value is copied into a fresh _setval that the lambda
		// can capture.
		double attStr = 0;
		double attInt = 0;
		double attWil = 0;
		double attSpd = 0;
		double attAgi = 0;
		double attEnd = 0;
		double attPer = 0;
		double attLuck = 0;
		// Non-player entities, and players without the capability, are left unchanged.
		if (entity instanceof Player) {
			{
				String _setval = "Healer";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_gui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The Guard setup sets can_pc_repairhammer; this one sets is_pc_spellcaster
				// instead and leaves the repair flag with whatever value it already had.
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_pc_spellcaster = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_chosen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_healer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bgu_shepherd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.newGame = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Healer bands are Str, Int, Spd and Luck 45 to 55; Wil and Per 55 to 65; Agi and End
			// 35 to 45. Compared with the Guard, Wil moves from the lowest band to the highest,
			// while Spd and End each drop one band.
			attStr = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			{
				double _setval = attStr;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_str = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			attInt = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			{
				double _setval = attInt;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_int = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			attWil = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
			{
				double _setval = attWil;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_wil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			attSpd = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			{
				double _setval = attSpd;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			attAgi = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			{
				double _setval = attAgi;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_agi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			attEnd = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			{
				double _setval = attEnd;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_end = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			attPer = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
			{
				double _setval = attPer;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_per = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			attLuck = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			{
				double _setval = attLuck;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_luck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Two spell flags are set to true after the attributes, bringing one Healer setup
				// to 16 capability lookups and syncs.
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_spelllearned_o_regen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_spelllearned_absorbtion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This check is always true for a player here. The value 4 goes where the Guard passes
			// 8.
			if (entity instanceof LivingEntity _livEnt0)
				_livEnt0.m_21051_(Attributes.f_22276_).m_22100_(4);
			// This runs last, once all variables and the attribute are written. Unlike the Guard,
			// no inventory slots are changed.
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				_player.m_6915_();
			}
		}
	}
}
