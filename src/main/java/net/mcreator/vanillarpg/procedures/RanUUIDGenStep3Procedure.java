/*
 * Draws four random characters from a–f and 0–9, adds a dash, and writes the five-character result
 * into the random_uuid_2 field of the entity's player-variables capability. Each character comes
 * from an integer draw that a sixteen-way if/else chain maps to a single character. Eight such
 * draws are made in order, and the first four form the stored string. After the field is set,
 * syncPlayerVariables is called on the capability with the same entity. The steps match
 * RanUUIDGenStep2Procedure except for the target field, and each call draws anew.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class RanUUIDGenStep3Procedure {
	public static void execute(Entity entity) {
		// A null entity returns before any draw or write, so random_uuid_2 is left unchanged.
		if (entity == null)
			return;
		// Each slot starts empty and stays "" if its draw matches none of the branches.
		String uuid1 = "";
		String uuid2 = "";
		String uuid3 = "";
		String uuid4 = "";
		String uuid5 = "";
		String uuid6 = "";
		String uuid7 = "";
		String uuid8 = "";
		// The double holds the integer draw exactly, so comparing with == against the literals 1
		// to 16 is exact.
		double this_chance = 0;
		// This draws an integer with bounds 1 and 16 and maps it through the chain: 1–6 become a–f
		// and 7–16 become the digits 0–9. For example, 5 gives "e" and 16 gives "9".
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			uuid1 = "a";
		} else if (this_chance == 2) {
			uuid1 = "b";
		} else if (this_chance == 3) {
			uuid1 = "c";
		} else if (this_chance == 4) {
			uuid1 = "d";
		} else if (this_chance == 5) {
			uuid1 = "e";
		} else if (this_chance == 6) {
			uuid1 = "f";
		} else if (this_chance == 7) {
			uuid1 = "0";
		} else if (this_chance == 8) {
			uuid1 = "1";
		} else if (this_chance == 9) {
			uuid1 = "2";
		} else if (this_chance == 10) {
			uuid1 = "3";
		} else if (this_chance == 11) {
			uuid1 = "4";
		} else if (this_chance == 12) {
			uuid1 = "5";
		} else if (this_chance == 13) {
			uuid1 = "6";
		} else if (this_chance == 14) {
			uuid1 = "7";
		} else if (this_chance == 15) {
			uuid1 = "8";
		} else if (this_chance == 16) {
			uuid1 = "9";
		}
		// The second character gets its own draw, so it does not depend on the first.
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			uuid2 = "a";
		} else if (this_chance == 2) {
			uuid2 = "b";
		} else if (this_chance == 3) {
			uuid2 = "c";
		} else if (this_chance == 4) {
			uuid2 = "d";
		} else if (this_chance == 5) {
			uuid2 = "e";
		} else if (this_chance == 6) {
			uuid2 = "f";
		} else if (this_chance == 7) {
			uuid2 = "0";
		} else if (this_chance == 8) {
			uuid2 = "1";
		} else if (this_chance == 9) {
			uuid2 = "2";
		} else if (this_chance == 10) {
			uuid2 = "3";
		} else if (this_chance == 11) {
			uuid2 = "4";
		} else if (this_chance == 12) {
			uuid2 = "5";
		} else if (this_chance == 13) {
			uuid2 = "6";
		} else if (this_chance == 14) {
			uuid2 = "7";
		} else if (this_chance == 15) {
			uuid2 = "8";
		} else if (this_chance == 16) {
			uuid2 = "9";
		}
		// The third character comes from another independent draw with the same sixteen outcomes.
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			uuid3 = "a";
		} else if (this_chance == 2) {
			uuid3 = "b";
		} else if (this_chance == 3) {
			uuid3 = "c";
		} else if (this_chance == 4) {
			uuid3 = "d";
		} else if (this_chance == 5) {
			uuid3 = "e";
		} else if (this_chance == 6) {
			uuid3 = "f";
		} else if (this_chance == 7) {
			uuid3 = "0";
		} else if (this_chance == 8) {
			uuid3 = "1";
		} else if (this_chance == 9) {
			uuid3 = "2";
		} else if (this_chance == 10) {
			uuid3 = "3";
		} else if (this_chance == 11) {
			uuid3 = "4";
		} else if (this_chance == 12) {
			uuid3 = "5";
		} else if (this_chance == 13) {
			uuid3 = "6";
		} else if (this_chance == 14) {
			uuid3 = "7";
		} else if (this_chance == 15) {
			uuid3 = "8";
		} else if (this_chance == 16) {
			uuid3 = "9";
		}
		// The fourth character is the final one used in the stored string.
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			uuid4 = "a";
		} else if (this_chance == 2) {
			uuid4 = "b";
		} else if (this_chance == 3) {
			uuid4 = "c";
		} else if (this_chance == 4) {
			uuid4 = "d";
		} else if (this_chance == 5) {
			uuid4 = "e";
		} else if (this_chance == 6) {
			uuid4 = "f";
		} else if (this_chance == 7) {
			uuid4 = "0";
		} else if (this_chance == 8) {
			uuid4 = "1";
		} else if (this_chance == 9) {
			uuid4 = "2";
		} else if (this_chance == 10) {
			uuid4 = "3";
		} else if (this_chance == 11) {
			uuid4 = "4";
		} else if (this_chance == 12) {
			uuid4 = "5";
		} else if (this_chance == 13) {
			uuid4 = "6";
		} else if (this_chance == 14) {
			uuid4 = "7";
		} else if (this_chance == 15) {
			uuid4 = "8";
		} else if (this_chance == 16) {
			uuid4 = "9";
		}
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			uuid5 = "a";
		} else if (this_chance == 2) {
			uuid5 = "b";
		} else if (this_chance == 3) {
			uuid5 = "c";
		} else if (this_chance == 4) {
			uuid5 = "d";
		} else if (this_chance == 5) {
			uuid5 = "e";
		} else if (this_chance == 6) {
			uuid5 = "f";
		} else if (this_chance == 7) {
			uuid5 = "0";
		} else if (this_chance == 8) {
			uuid5 = "1";
		} else if (this_chance == 9) {
			uuid5 = "2";
		} else if (this_chance == 10) {
			uuid5 = "3";
		} else if (this_chance == 11) {
			uuid5 = "4";
		} else if (this_chance == 12) {
			uuid5 = "5";
		} else if (this_chance == 13) {
			uuid5 = "6";
		} else if (this_chance == 14) {
			uuid5 = "7";
		} else if (this_chance == 15) {
			uuid5 = "8";
		} else if (this_chance == 16) {
			uuid5 = "9";
		}
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			uuid6 = "a";
		} else if (this_chance == 2) {
			uuid6 = "b";
		} else if (this_chance == 3) {
			uuid6 = "c";
		} else if (this_chance == 4) {
			uuid6 = "d";
		} else if (this_chance == 5) {
			uuid6 = "e";
		} else if (this_chance == 6) {
			uuid6 = "f";
		} else if (this_chance == 7) {
			uuid6 = "0";
		} else if (this_chance == 8) {
			uuid6 = "1";
		} else if (this_chance == 9) {
			uuid6 = "2";
		} else if (this_chance == 10) {
			uuid6 = "3";
		} else if (this_chance == 11) {
			uuid6 = "4";
		} else if (this_chance == 12) {
			uuid6 = "5";
		} else if (this_chance == 13) {
			uuid6 = "6";
		} else if (this_chance == 14) {
			uuid6 = "7";
		} else if (this_chance == 15) {
			uuid6 = "8";
		} else if (this_chance == 16) {
			uuid6 = "9";
		}
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			uuid7 = "a";
		} else if (this_chance == 2) {
			uuid7 = "b";
		} else if (this_chance == 3) {
			uuid7 = "c";
		} else if (this_chance == 4) {
			uuid7 = "d";
		} else if (this_chance == 5) {
			uuid7 = "e";
		} else if (this_chance == 6) {
			uuid7 = "f";
		} else if (this_chance == 7) {
			uuid7 = "0";
		} else if (this_chance == 8) {
			uuid7 = "1";
		} else if (this_chance == 9) {
			uuid7 = "2";
		} else if (this_chance == 10) {
			uuid7 = "3";
		} else if (this_chance == 11) {
			uuid7 = "4";
		} else if (this_chance == 12) {
			uuid7 = "5";
		} else if (this_chance == 13) {
			uuid7 = "6";
		} else if (this_chance == 14) {
			uuid7 = "7";
		} else if (this_chance == 15) {
			uuid7 = "8";
		} else if (this_chance == 16) {
			uuid7 = "9";
		}
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			uuid8 = "a";
		} else if (this_chance == 2) {
			uuid8 = "b";
		} else if (this_chance == 3) {
			uuid8 = "c";
		} else if (this_chance == 4) {
			uuid8 = "d";
		} else if (this_chance == 5) {
			uuid8 = "e";
		} else if (this_chance == 6) {
			uuid8 = "f";
		} else if (this_chance == 7) {
			uuid8 = "0";
		} else if (this_chance == 8) {
			uuid8 = "1";
		} else if (this_chance == 9) {
			uuid8 = "2";
		} else if (this_chance == 10) {
			uuid8 = "3";
		} else if (this_chance == 11) {
			uuid8 = "4";
		} else if (this_chance == 12) {
			uuid8 = "5";
		} else if (this_chance == 13) {
			uuid8 = "6";
		} else if (this_chance == 14) {
			uuid8 = "7";
		} else if (this_chance == 15) {
			uuid8 = "8";
		} else if (this_chance == 16) {
			uuid8 = "9";
		}
		// This concatenates the four characters and a trailing dash, and the nesting still yields
		// left-to-right order. For example, draws of 12, 1, 7 and 6 give "5", "a", "0" and "f",
		// producing "5a0f-". When every draw matched a branch, the result is five characters long.
		String uuid = uuid1 + (uuid2 + (uuid3 + (uuid4 + ("-"))));
		{
			// The lambda below captures this copy of the string.
			String _setval = uuid;
			// ifPresent runs the body only if the entity has the player-variables capability.
			// Otherwise the value is dropped with no store, no sync and no exception.
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.random_uuid_2 = _setval;
				// The sync call comes after the assignment, so it carries the newly written
				// random_uuid_2.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
