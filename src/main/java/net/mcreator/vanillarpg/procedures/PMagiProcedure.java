/*
 * Sets up a player as the Magi class using the same per-field capability write-and-sync steps as
 * the Knight setup. It marks the player as a spellcaster, sets bgu_enchanting, and sets the spell
 * flag if_spelllearned_o_poison. Its attribute ranges favour att_int and att_wil, and the
 * attribute from Attributes.f_22276_ gets 4 instead of 8. No inventory slots are filled before
 * m_6915_ is called, and null or non-player entities are left untouched.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class PMagiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players skip everything. The cast to LivingEntity below holds because Player extends
		// it.
		if (entity instanceof Player) {
			// Each ifPresent block writes one field and then syncs. A missing capability skips the
			// write silently, so the player can end up with none of these values set.
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_gui = "Magi";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_pc_spellcaster = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_chosen = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_magi = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bgu_enchanting = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// newGame drops to 0 only after pc_chosen and pc_magi have been set to 1 and
				// synced.
				capability.newGame = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// att_str and att_agi use bounds 35 and 45, att_int and att_wil use 55 and 65, and
				// the remaining four use 45 and 55. Each value is drawn from its own fresh
				// RandomSource.
				capability.att_str = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_int = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_wil = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_spd = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_agi = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_end = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_per = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_luck = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The spell flag is the last capability write, made after all eight attributes are
				// drawn.
				capability.if_spelllearned_o_poison = true;
				capability.syncPlayerVariables(entity);
			});
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(4);
			// The pattern binds a Player-typed variable for the call; within this branch it always
			// matches.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
