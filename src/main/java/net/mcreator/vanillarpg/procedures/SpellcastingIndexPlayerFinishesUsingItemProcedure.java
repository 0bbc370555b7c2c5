/*
 * Grants one randomly chosen spell flag on an entity's player-variables capability, or reports
 * that nothing was learned. execute checks is_pc_spellcaster, draws a number with bounds 1 and 41,
 * and runs it through a chain of independent if blocks. Every block except the one for 19 is tied
 * to one boolean field of the capability. A block whose field is already true calls execute again
 * on the same entity, so drawing repeats until it lands on a clear field or on 19, which only
 * sends a message. The class holds no state, and all reads and writes go through the entity's
 * capability.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Has no fields and only the static execute entry point, so each call works from the entity's
 * capability alone and calls share nothing beyond it.
 */
public class SpellcastingIndexPlayerFinishesUsingItemProcedure {
	/**
	 * Returns nothing, and one outer call sets at most one flag. A call that finds its flag
	 * already set makes no write of its own and passes the whole job to a nested call.
	 */
	public static void execute(Entity entity) {
		// A null entity stops here, before any capability lookup or random draw.
		if (entity == null)
			return;
		// Kept as a double. The integer draw widens exactly, so the == tests against whole-number
		// literals below match exactly. The starting 0 matches no block, and it is replaced before
		// any test runs.
		double this_roll = 0;
		// Acts as the gate: a non-spellcaster gets no draw, no message and no change. If the
		// capability is missing, the check reads a fresh PlayerVariables that is never stored, so
		// the gate follows that object's default.
		if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).is_pc_spellcaster)) {
			// Pick a random spell; rolling one that is already known rolls again
			this_roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 41);
			// The blocks are separate ifs, not else-ifs, so every one is tested after each draw.
			// This is still correct after a reroll because this_roll is local. For example, a draw
			// of 1 with waterbreathing known calls execute, which might draw 12 and set
			// nightvision. Back in this call this_roll is still 1, so blocks 2 through 41 are
			// skipped and the call returns.
			if (this_roll == 1) {
				// This read uses the orElse fallback, while the write in the else branch uses
				// ifPresent. Without the capability, a false read sets nothing and does not
				// reroll.
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_waterbreathing)) {
					// This is the reroll. The nested call checks is_pc_spellcaster again and makes
					// a fresh random draw, so the next pick is not simply the neighbouring roll.
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						// Always true. No block in this method ever clears a flag, so known spells
						// only accumulate.
						boolean _setval = ((boolean) true);
						// ifPresent runs the lambda only when the capability exists. Otherwise
						// neither the write nor the sync happens.
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_waterbreathing = _setval;
							// The sync runs after the assignment in the same lambda, so it works
							// from the capability with the new value already set.
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// A draw of 2 targets if_spelllearned_strength. If that flag is set, the draw is
			// abandoned and redone.
			if (this_roll == 2) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_strength)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_strength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (this_roll == 3) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_strength)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_strength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// A draw of 4 targets if_spelllearned_speed, which is a separate field from
			// if_spelllearned_o_speed at roll 39.
			if (this_roll == 4) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_speed)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_speed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Reached only by a draw of 5. If slowfalling is already known, the whole draw is
			// redone in a new call rather than falling through to 6.
			if (this_roll == 5) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_slowfalling)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_slowfalling = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// if_spelllearned_resistance and if_spelllearned_o_resistance at roll 8 are separate
			// fields. Setting one leaves the other clear, so each needs its own winning draw.
			if (this_roll == 6) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_resistance)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_resistance = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// regenhp is a separate field from if_spelllearned_o_regen at roll 9, so learning one
			// does not block the other.
			if (this_roll == 7) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_regenhp)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_regenhp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Sets if_spelllearned_o_resistance only; the plain resistance flag from roll 6 is
			// untouched.
			if (this_roll == 8) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_resistance)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_resistance = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 9 targets if_spelllearned_o_regen.
			if (this_roll == 9) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_regen)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_regen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// o_hpboost and hpboost at roll 18 are tracked apart, so a player can hold one, both
			// or neither.
			if (this_roll == 10) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_hpboost)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_hpboost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 11 targets if_spelllearned_o_fireresistance, which is independent of the roll
			// 20 flag.
			if (this_roll == 11) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_fireresistance)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_fireresistance = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 12 sets nightvision. if_spelllearned_o_nightvision at roll 33 stays as it was.
			if (this_roll == 12) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_nightvision)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_nightvision = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 13 targets if_spelllearned_luckboost. Once it is set, every later 13 leads to a
			// fresh draw.
			if (this_roll == 13) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_luckboost)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_luckboost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 14 targets levitation, which is distinct from if_spelllearned_o_levitation at
			// roll 31.
			if (this_roll == 14) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_levitation)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_levitation = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 15 targets jumpboost, which is distinct from the roll 37 field.
			if (this_roll == 15) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_jumpboost)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_jumpboost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 16 targets invisibility, which is distinct from if_spelllearned_o_invisibility
			// at roll 32.
			if (this_roll == 16) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_invisibility)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_invisibility = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 17 targets if_spelllearned_instanthp. No other roll writes this field.
			if (this_roll == 17) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_instanthp)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_instanthp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 18 targets if_spelllearned_hpboost. The companion o_hpboost field belongs to
			// roll 10.
			if (this_roll == 18) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_hpboost)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_hpboost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// This is the only value with no flag and no reroll, so it ends the chain whatever is
			// still unlearned. A spellcaster who knows nothing still learns nothing on 19. Once
			// every flag is set, 19 is the only draw that does not call execute again, so it is
			// the one outcome that can end the chain.
			if (this_roll == 19) {
				// The message goes only to a Player whose m_9236_ result gives false from m_5776_.
				// For any other entity, a 19 does nothing at all, not even a reroll.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You learned nothing from this index."), true);
			}
			// Draw 20 targets if_spelllearned_fireresistance, which is separate from the o_
			// variant at roll 11.
			if (this_roll == 20) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_fireresistance)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_fireresistance = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 21 targets if_spelllearned_dolphinsgrace. It has no o_ counterpart among these
			// blocks.
			if (this_roll == 21) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_dolphinsgrace)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_dolphinsgrace = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// if_spelllearned_absorbtion and if_spelllearned_o_absorption at roll 26 are spelled
			// differently and are separate fields. Use each name exactly as written.
			if (this_roll == 22) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_absorbtion)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_absorbtion = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// This flag uses the if_learned_ prefix rather than if_spelllearned_, so searches for
			// the spell flags by prefix will miss it.
			if (this_roll == 23) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_learned_weakness)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_learned_weakness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Another differently named flag, hasspell_healother. It follows the same check,
			// reroll and set pattern.
			if (this_roll == 24) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hasspell_healother)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hasspell_healother = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 25 targets if_spelllearned_haste. The o_haste field belongs to roll 35.
			if (this_roll == 25) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_haste)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_haste = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 26 targets if_spelllearned_o_absorption.
			if (this_roll == 26) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_absorption)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_absorption = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 27 targets if_spelllearned_o_hunger, which has no plain counterpart in this
			// method.
			if (this_roll == 27) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_hunger)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_hunger = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 28 targets if_spelllearned_o_instantdmg, which is separate from instanthp at
			// roll 17.
			if (this_roll == 28) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_instantdmg)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_instantdmg = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 29 targets if_spelllearned_o_darkness.
			if (this_roll == 29) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_darkness)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_darkness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 30 targets if_spelllearned_o_blindness.
			if (this_roll == 30) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_blindness)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_blindness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 31 targets the o_ levitation field, not the one set by roll 14.
			if (this_roll == 31) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_levitation)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_levitation = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 32 targets if_spelllearned_o_invisibility.
			if (this_roll == 32) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_invisibility)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_invisibility = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 33 targets if_spelllearned_o_nightvision.
			if (this_roll == 33) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_nightvision)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_nightvision = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 34 targets if_spelllearned_o_miningfatigue.
			if (this_roll == 34) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_miningfatigue)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_miningfatigue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 35 targets if_spelllearned_o_haste.
			if (this_roll == 35) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_haste)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_haste = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 36 targets if_spelllearned_o_slowness.
			if (this_roll == 36) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_slowness)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_slowness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 37 targets if_spelllearned_o_jumpboost.
			if (this_roll == 37) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_jumpboost)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_jumpboost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 38 targets if_spelllearned_o_strength.
			if (this_roll == 38) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_strength)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_strength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 39 targets if_spelllearned_o_speed.
			if (this_roll == 39) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_speed)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_speed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Draw 40 targets if_spelllearned_o_poison.
			if (this_roll == 40) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_poison)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_poison = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// 41 is the upper bound passed to the draw and the last value handled. There is no
			// default branch after it, so any value that matches no block leaves the capability
			// unchanged and sends no message.
			if (this_roll == 41) {
				if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_spelllearned_o_unluck)) {
					SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
				} else {
					{
						boolean _setval = ((boolean) true);
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.if_spelllearned_o_unluck = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
