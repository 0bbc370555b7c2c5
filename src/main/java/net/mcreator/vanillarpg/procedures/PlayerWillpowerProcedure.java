/*
 * Maps the willpower score att_wil to a text modifier in bands of ten, stores it in mod_wil, then
 * turns the non-negative modifiers into a number for one attribute and sets a second attribute
 * from the raw score. Every step reads the player-variables capability afresh, so a write made by
 * an earlier step is seen by the later ones. Without the capability, reads fall back to a fresh
 * PlayerVariables and every write is skipped.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Holds only the static entry point and keeps no state of its own.
 */
public class PlayerWillpowerProcedure {
	/**
	 * After the band checks, an if/else chain compares mod_wil with "+5" down to "+/-0" and passes
	 * the matching number, 5 down to 0, to the first attribute. The second attribute then gets
	 * (att_wil / 100) * 2, so a score of 200 gives 4. For a score of 65 the band writes "+1" and
	 * the chain passes 1.
	 */
	public static void execute(Entity entity) {
		// A null entity leaves all variables and attributes untouched.
		if (entity == null)
			return;
		// Derive the willpower modifier text from the willpower score in steps of ten
		if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())
						.att_wil
				> 1
				&& entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables())
								.att_wil
						< 10) {
			{
				// First band: whole scores 2 to 9 give "-5". A score of 1 or lower matches no
				// band, so mod_wil keeps whatever it held before.
				String _setval = "-5";
				// ifPresent runs the write only when the capability exists. The check above may
				// have read defaults, so a matching band changes nothing on an entity without the
				// capability.
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_wil = _setval;
					// The sync call sits inside the lambda, so it happens only when the write
					// does.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Bands use strict bounds on both sides, so for whole scores this one covers 10 to 19. A
		// score between 9 and 10, such as 9.5, would pass both this check and the previous one,
		// and the later write wins.
		if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())
						.att_wil
				> 9
				&& entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables())
								.att_wil
						< 20) {
			{
				String _setval = "-4";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_wil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())
						.att_wil
				> 19
				&& entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables())
								.att_wil
						< 30) {
			{
				String _setval = "-3";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_wil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())
						.att_wil
				> 29
				&& entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables())
								.att_wil
						< 40) {
			{
				String _setval = "-2";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_wil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())
						.att_wil
				> 39
				&& entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables())
								.att_wil
						< 50) {
			{
				// Scores 40 to 49 give "-1", the last negative band. Like every band below 50, it
				// has no matching branch in the attribute chain.
				String _setval = "-1";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_wil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())
						.att_wil
				> 49
				&& entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables())
								.att_wil
						< 60) {
			{
				// The neutral band writes "+/-0", and the attribute chain must match this exact
				// text to pass 0.
				String _setval = "+/-0";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_wil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())
						.att_wil
				> 59
				&& entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables())
								.att_wil
						< 70) {
			{
				// Scores 60 to 69 give "+1", the lowest band that the attribute chain turns into a
				// positive number.
				String _setval = "+1";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_wil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())
						.att_wil
				> 69
				&& entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables())
								.att_wil
						< 80) {
			{
				String _setval = "+2";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_wil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())
						.att_wil
				> 79
				&& entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables())
								.att_wil
						< 90) {
			{
				String _setval = "+3";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_wil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())
						.att_wil
				> 89
				&& entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables())
								.att_wil
						< 100) {
			{
				String _setval = "+4";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_wil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The top band has no upper bound, so any score of 100 or more gives "+5".
		if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())
						.att_wil
				> 99) {
			{
				String _setval = "+5";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_wil = _setval;
					// All band writes finish before the attribute chain reads mod_wil, so the
					// chain uses the modifier just computed. For a score of 45 that is "-1", which
					// no branch of the chain matches.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Only non-negative modifiers are applied to the base armor value
		if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())
						.mod_wil.equals("+5")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(5);
		} else if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())
						.mod_wil.equals("+4")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(4);
		} else if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())
						.mod_wil.equals("+3")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(3);
		} else if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())
						.mod_wil.equals("+2")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(2);
		} else if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())
						.mod_wil.equals("+1")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(1);
		} else if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())
						.mod_wil.equals("+/-0")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22282_)
				.m_22100_(0 + (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()).att_wil / 100) * 2);
	}
}
