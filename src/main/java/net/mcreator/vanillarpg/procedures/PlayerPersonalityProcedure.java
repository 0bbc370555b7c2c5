/*
 * Maps a player's att_per score onto a signed text step in mod_per, in bands of ten running from
 * "-5" up to "+5", and syncs each change through syncPlayerVariables. When att_per is 50 or more
 * it also passes att_per / 100 to an attribute of the living entity. Every check reads the
 * capability afresh, and a missing capability reads as a default PlayerVariables via orElse.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PlayerPersonalityProcedure {
	/**
	 * The band checks are separate ifs run top to bottom with no else, so if more than one band
	 * matches, the last write is the one that stays. If the capability is absent, the reads see
	 * default values while the ifPresent writes do nothing.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup, so nothing is written or synced.
		if (entity == null)
			return;
		// The lowest band starts above 1, so a score of 1 or less matches no band and leaves
		// mod_per as it was; att_per 5 gives "-5".
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_per > 1 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_per < 10) {
			String newValue = "-5";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_per = newValue;
				// Syncing right after each write keeps the copy on the other side in step with
				// mod_per; dropping it leaves the old text there until some later sync.
				capability.syncPlayerVariables(entity);
			});
		}
		// For whole numbers each band spans ten values, here 10 through 19; att_per 15 gives "-4".
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_per > 9 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_per < 20) {
			String newValue = "-4";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_per = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_per > 19 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_per < 30) {
			String newValue = "-3";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_per = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_per > 29 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_per < 40) {
			String newValue = "-2";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_per = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_per > 39 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_per < 50) {
			String newValue = "-1";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_per = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// Scores 50 through 59 form the neutral band, stored as the text "+/-0" and not as "0", so
		// anything reading mod_per must accept that form.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_per > 49 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_per < 60) {
			String newValue = "+/-0";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_per = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_per > 59 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_per < 70) {
			String newValue = "+1";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_per = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// att_per 75 passes both > 69 and < 80, giving "+2".
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_per > 69 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_per < 80) {
			String newValue = "+2";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_per = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_per > 79 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_per < 90) {
			String newValue = "+3";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_per = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_per > 89 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_per < 100) {
			String newValue = "+4";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_per = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// This band has no upper bound: any score of 100 or more, such as 250, gives "+5".
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_per > 99) {
			String newValue = "+5";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_per = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// The threshold of 50 matches the start of the neutral band, so only scores from neutral
		// upward reach the attribute write; lower scores leave the attribute as it was. The entity
		// must be a LivingEntity at this point for the cast to succeed.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_per >= 50) {
			((LivingEntity) entity).m_21051_(Attributes.f_22278_)
					.m_22100_((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_per / 100);
		}
	}
}
