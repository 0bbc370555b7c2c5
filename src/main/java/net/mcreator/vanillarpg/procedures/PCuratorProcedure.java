/*
 * Makes the player a Curator: each class flag, counter and starting stat is written into the
 * player's PLAYER_VARIABLES_CAPABILITY, one ifPresent block per field, and syncPlayerVariables is
 * called after every write. newGame is cleared to 0, eight att_ stats are rolled with
 * Curator-specific bounds, and then the f_22276_ attribute base is set to 6 and m_6915_ is called
 * on the player. A null entity or one that is not a Player changes nothing.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class PCuratorProcedure {
	/**
	 * No world or position is needed; the Player check below is the only gate, so any other entity
	 * leaves every field untouched.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Each value gets its own local because the lambda can only capture effectively final
			// variables; ifPresent runs the block only when the capability is attached, so a
			// player without it gets neither writes nor syncs.
			String _setval = ("Curator");
			// syncPlayerVariables runs once per field, fifteen times in one call of execute,
			// rather than once after all writes.
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_gui = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval1 = (true);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_pc_spellcaster = _setval1;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval2 = (true);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.can_pc_repairhammer = _setval2;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval3 = (true);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_strength = _setval3;
				capability.syncPlayerVariables(entity);
			});
			double _setval4 = 1;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_chosen = _setval4;
				capability.syncPlayerVariables(entity);
			});
			double _setval5 = 1;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_curator = _setval5;
				capability.syncPlayerVariables(entity);
			});
			double _setval6 = 0;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.newGame = _setval6;
				capability.syncPlayerVariables(entity);
			});
			// Every roll uses a fresh RandomSource; Curator bounds are 35 and 45 for str and wil,
			// 55 and 65 for int and end, and 45 and 55 for spd, agi, per and luck, so int and end
			// start highest.
			double _setval7 = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_str = _setval7;
				capability.syncPlayerVariables(entity);
			});
			double _setval8 = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_int = _setval8;
				capability.syncPlayerVariables(entity);
			});
			double _setval9 = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_wil = _setval9;
				capability.syncPlayerVariables(entity);
			});
			double _setval10 = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_spd = _setval10;
				capability.syncPlayerVariables(entity);
			});
			double _setval11 = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_agi = _setval11;
				capability.syncPlayerVariables(entity);
			});
			double _setval12 = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_end = _setval12;
				capability.syncPlayerVariables(entity);
			});
			double _setval13 = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_per = _setval13;
				capability.syncPlayerVariables(entity);
			});
			// Last stat roll; after it the entity is cast to LivingEntity to set base value 6 on
			// f_22276_, a cast that holds because the entity already passed the Player check.
			double _setval14 = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_luck = _setval14;
				capability.syncPlayerVariables(entity);
			});
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(6);
			// This test only binds _player; inside this branch it is always true.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
