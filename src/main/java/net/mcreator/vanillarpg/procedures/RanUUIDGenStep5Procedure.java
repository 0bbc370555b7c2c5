/*
 * Generates an eight-character random hexadecimal string and stores it in the player variables
 * capability as random_uuid_4. The execute method draws one number per slot and turns each number
 * into a lowercase hexadecimal character through a chain of sixteen equality tests. It then
 * concatenates all eight slots with no separator. The result is assigned to the capability field,
 * and the sync method is called right after within the same lambda. A null entity, or one without
 * the capability, leaves random_uuid_4 unchanged.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class RanUUIDGenStep5Procedure {
	/**
	 * Runs the draws for any non-null entity and stores the result only when the capability is
	 * present. It neither reads nor checks the current random_uuid_4 value, so repeated calls
	 * simply replace it.
	 */
	public static void execute(Entity entity) {
		// Returns before drawing anything when no entity is given.
		if (entity == null)
			return;
		// Empty defaults mean a draw outside the tested values would leave its slot blank and make
		// the final string shorter than eight characters.
		String this_string = "";
		String this_string_ = "";
		String this_string__ = "";
		String this_string___ = "";
		String this_string____ = "";
		String this_string_____ = "";
		String this_string______ = "";
		String this_string_______ = "";
		// Compared with int literals; the int result widens exactly to double, so == works as
		// plain integer equality here.
		double this_chance = 0;
		// First slot. Each draw calls Mth.m_216271_ with bounds 1 and 16 on the result of a new
		// RandomSource.m_216327_() call. Values 1 to 6 become a to f and values 7 to 16 become 0
		// to 9, so a draw of 5 yields e and a draw of 13 yields 6.
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			this_string = "a";
		} else if (this_chance == 2) {
			this_string = "b";
		} else if (this_chance == 3) {
			this_string = "c";
		} else if (this_chance == 4) {
			this_string = "d";
		} else if (this_chance == 5) {
			this_string = "e";
		} else if (this_chance == 6) {
			this_string = "f";
		} else if (this_chance == 7) {
			this_string = "0";
		} else if (this_chance == 8) {
			this_string = "1";
		} else if (this_chance == 9) {
			this_string = "2";
		} else if (this_chance == 10) {
			this_string = "3";
		} else if (this_chance == 11) {
			this_string = "4";
		} else if (this_chance == 12) {
			this_string = "5";
		} else if (this_chance == 13) {
			this_string = "6";
		} else if (this_chance == 14) {
			this_string = "7";
		} else if (this_chance == 15) {
			this_string = "8";
		} else if (this_chance == 16) {
			this_string = "9";
		}
		// Second slot, an independent draw through the same sixteen-way table.
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			this_string_ = "a";
		} else if (this_chance == 2) {
			this_string_ = "b";
		} else if (this_chance == 3) {
			this_string_ = "c";
		} else if (this_chance == 4) {
			this_string_ = "d";
		} else if (this_chance == 5) {
			this_string_ = "e";
		} else if (this_chance == 6) {
			this_string_ = "f";
		} else if (this_chance == 7) {
			this_string_ = "0";
		} else if (this_chance == 8) {
			this_string_ = "1";
		} else if (this_chance == 9) {
			this_string_ = "2";
		} else if (this_chance == 10) {
			this_string_ = "3";
		} else if (this_chance == 11) {
			this_string_ = "4";
		} else if (this_chance == 12) {
			this_string_ = "5";
		} else if (this_chance == 13) {
			this_string_ = "6";
		} else if (this_chance == 14) {
			this_string_ = "7";
		} else if (this_chance == 15) {
			this_string_ = "8";
		} else if (this_chance == 16) {
			this_string_ = "9";
		}
		// Third slot; a draw of 8 yields 1.
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			this_string__ = "a";
		} else if (this_chance == 2) {
			this_string__ = "b";
		} else if (this_chance == 3) {
			this_string__ = "c";
		} else if (this_chance == 4) {
			this_string__ = "d";
		} else if (this_chance == 5) {
			this_string__ = "e";
		} else if (this_chance == 6) {
			this_string__ = "f";
		} else if (this_chance == 7) {
			this_string__ = "0";
		} else if (this_chance == 8) {
			this_string__ = "1";
		} else if (this_chance == 9) {
			this_string__ = "2";
		} else if (this_chance == 10) {
			this_string__ = "3";
		} else if (this_chance == 11) {
			this_string__ = "4";
		} else if (this_chance == 12) {
			this_string__ = "5";
		} else if (this_chance == 13) {
			this_string__ = "6";
		} else if (this_chance == 14) {
			this_string__ = "7";
		} else if (this_chance == 15) {
			this_string__ = "8";
		} else if (this_chance == 16) {
			this_string__ = "9";
		}
		// Fourth slot, same mapping.
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			this_string___ = "a";
		} else if (this_chance == 2) {
			this_string___ = "b";
		} else if (this_chance == 3) {
			this_string___ = "c";
		} else if (this_chance == 4) {
			this_string___ = "d";
		} else if (this_chance == 5) {
			this_string___ = "e";
		} else if (this_chance == 6) {
			this_string___ = "f";
		} else if (this_chance == 7) {
			this_string___ = "0";
		} else if (this_chance == 8) {
			this_string___ = "1";
		} else if (this_chance == 9) {
			this_string___ = "2";
		} else if (this_chance == 10) {
			this_string___ = "3";
		} else if (this_chance == 11) {
			this_string___ = "4";
		} else if (this_chance == 12) {
			this_string___ = "5";
		} else if (this_chance == 13) {
			this_string___ = "6";
		} else if (this_chance == 14) {
			this_string___ = "7";
		} else if (this_chance == 15) {
			this_string___ = "8";
		} else if (this_chance == 16) {
			this_string___ = "9";
		}
		// Fifth slot; same mapping, its own draw.
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			this_string____ = "a";
		} else if (this_chance == 2) {
			this_string____ = "b";
		} else if (this_chance == 3) {
			this_string____ = "c";
		} else if (this_chance == 4) {
			this_string____ = "d";
		} else if (this_chance == 5) {
			this_string____ = "e";
		} else if (this_chance == 6) {
			this_string____ = "f";
		} else if (this_chance == 7) {
			this_string____ = "0";
		} else if (this_chance == 8) {
			this_string____ = "1";
		} else if (this_chance == 9) {
			this_string____ = "2";
		} else if (this_chance == 10) {
			this_string____ = "3";
		} else if (this_chance == 11) {
			this_string____ = "4";
		} else if (this_chance == 12) {
			this_string____ = "5";
		} else if (this_chance == 13) {
			this_string____ = "6";
		} else if (this_chance == 14) {
			this_string____ = "7";
		} else if (this_chance == 15) {
			this_string____ = "8";
		} else if (this_chance == 16) {
			this_string____ = "9";
		}
		// Sixth slot.
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			this_string_____ = "a";
		} else if (this_chance == 2) {
			this_string_____ = "b";
		} else if (this_chance == 3) {
			this_string_____ = "c";
		} else if (this_chance == 4) {
			this_string_____ = "d";
		} else if (this_chance == 5) {
			this_string_____ = "e";
		} else if (this_chance == 6) {
			this_string_____ = "f";
		} else if (this_chance == 7) {
			this_string_____ = "0";
		} else if (this_chance == 8) {
			this_string_____ = "1";
		} else if (this_chance == 9) {
			this_string_____ = "2";
		} else if (this_chance == 10) {
			this_string_____ = "3";
		} else if (this_chance == 11) {
			this_string_____ = "4";
		} else if (this_chance == 12) {
			this_string_____ = "5";
		} else if (this_chance == 13) {
			this_string_____ = "6";
		} else if (this_chance == 14) {
			this_string_____ = "7";
		} else if (this_chance == 15) {
			this_string_____ = "8";
		} else if (this_chance == 16) {
			this_string_____ = "9";
		}
		// Seventh slot.
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			this_string______ = "a";
		} else if (this_chance == 2) {
			this_string______ = "b";
		} else if (this_chance == 3) {
			this_string______ = "c";
		} else if (this_chance == 4) {
			this_string______ = "d";
		} else if (this_chance == 5) {
			this_string______ = "e";
		} else if (this_chance == 6) {
			this_string______ = "f";
		} else if (this_chance == 7) {
			this_string______ = "0";
		} else if (this_chance == 8) {
			this_string______ = "1";
		} else if (this_chance == 9) {
			this_string______ = "2";
		} else if (this_chance == 10) {
			this_string______ = "3";
		} else if (this_chance == 11) {
			this_string______ = "4";
		} else if (this_chance == 12) {
			this_string______ = "5";
		} else if (this_chance == 13) {
			this_string______ = "6";
		} else if (this_chance == 14) {
			this_string______ = "7";
		} else if (this_chance == 15) {
			this_string______ = "8";
		} else if (this_chance == 16) {
			this_string______ = "9";
		}
		// Eighth and final slot, the last character of the stored string.
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			this_string_______ = "a";
		} else if (this_chance == 2) {
			this_string_______ = "b";
		} else if (this_chance == 3) {
			this_string_______ = "c";
		} else if (this_chance == 4) {
			this_string_______ = "d";
		} else if (this_chance == 5) {
			this_string_______ = "e";
		} else if (this_chance == 6) {
			this_string_______ = "f";
		} else if (this_chance == 7) {
			this_string_______ = "0";
		} else if (this_chance == 8) {
			this_string_______ = "1";
		} else if (this_chance == 9) {
			this_string_______ = "2";
		} else if (this_chance == 10) {
			this_string_______ = "3";
		} else if (this_chance == 11) {
			this_string_______ = "4";
		} else if (this_chance == 12) {
			this_string_______ = "5";
		} else if (this_chance == 13) {
			this_string_______ = "6";
		} else if (this_chance == 14) {
			this_string_______ = "7";
		} else if (this_chance == 15) {
			this_string_______ = "8";
		} else if (this_chance == 16) {
			this_string_______ = "9";
		}
		{
			// All eight slots in draw order with no separator, e.g. draws 9, 2, 1, 16, 7, 3, 14, 4
			// give 2, b, a, 9, 0, c, 7, d and the value 2ba90c7d. It is assigned once in its own
			// local so the lambda can capture it as effectively final.
			String _setval = (this_string + this_string_ + this_string__ + this_string___ + this_string____ + this_string_____ + this_string______
					+ this_string_______);
			// ifPresent runs the body only when the entity carries the player variables
			// capability; the null argument asks for it without naming a side.
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Replaces any previous random_uuid_4 outright.
				capability.random_uuid_4 = _setval;
				// Follows the assignment so the sync carries the new string; calling it first
				// would sync the stale value.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
