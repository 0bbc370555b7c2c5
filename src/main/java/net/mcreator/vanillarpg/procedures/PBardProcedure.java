/*
 * Sets a player up as the Bard class, following the same steps as the Barbarian setup. The class
 * name and flags, including the spellcaster and spell-glow flags, go into the player-variables
 * capability. Eight attributes are rolled, Attributes.f_22276_ gets a fixed value, and m_6915_ is
 * called on the player. Unlike the Barbarian setup, it places no items in the inventory. Each
 * field write does its own capability lookup and syncPlayerVariables call, and a null entity or
 * any non-player entity is left unchanged.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class PBardProcedure {
	/**
	 * A null entity returns immediately, and any non-player entity skips the whole body. A missing
	 * capability makes each write below a silent no-op.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			{
				final String _setval = "Bard";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_gui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The four flags set to true here (has_pilfer_bonus, is_pc_spellcaster and the two
				// spell-glow flags) are never written by the Barbarian setup. A player set up as
				// Bard and later as Barbarian would therefore keep them true.
				final boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.has_pilfer_bonus = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_pc_spellcaster = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_spelllearned_glowing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_spelllearned_o_glowing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// pc_chosen 1 and newGame 0 match the Barbarian values. Apart from pc_gui, pc_bard
				// is the only field written here that names this class.
				final double _setval = 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_chosen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_bard = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 0;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.newGame = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Every attribute except per is rolled with bounds 47 and 52, a narrower and more
				// even band than any Barbarian range. Each roll uses its own fresh RandomSource.
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 47, 52);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_str = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 47, 52);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_int = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 47, 52);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_wil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 47, 52);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 47, 52);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_agi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 47, 52);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_end = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// per is this class's one raised attribute. It uses the same 55 and 65 bounds that
				// the Barbarian setup uses for spd and end.
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_per = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 47, 52);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_luck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(6);
			// This repeats the outer Player check, so it always matches. The Attributes.f_22276_
			// value set just above is 6 here, against 10 in the Barbarian setup.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
