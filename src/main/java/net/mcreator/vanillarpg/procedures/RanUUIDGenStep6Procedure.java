/*
 * Builds a four-character random lowercase hexadecimal string for an entity and stores it in the
 * random_uuid_5 field of the entity's player-variables capability. Each character comes from its
 * own random draw between 1 and 16, mapped through an identical if-else chain: draws 1 to 6 become
 * the letters a to f, and draws 7 to 16 become the digits 0 to 9. RandomUUIDGenProcedure runs this
 * as the last of its six step procedures and then reads random_uuid_5 as the final piece of the
 * combined random_uuid. This step must therefore finish before that read.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class RanUUIDGenStep6Procedure {
	/**
	 * Does nothing for a null entity. Otherwise every call overwrites random_uuid_5, so calling it
	 * twice replaces the first string rather than adding to it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each holder starts empty and gets its single character only from the branch that matches
		// its draw.
		String uuid1_1 = "";
		String uuid1_2 = "";
		String uuid1_3 = "";
		String uuid1_4 = "";
		String uuid1_5 = "";
		String uuid1_6 = "";
		String uuid1_7 = "";
		String uuid1_8 = "";
		// this_chance is a double, but each draw is a whole number, so the == tests against
		// integer literals match exactly.
		double this_chance = 0;
		// The bounds 1 and 16 give one value for each branch of the chain below, and a
		// RandomSource is obtained afresh for every draw.
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		// Letters come first in this table, so the mapping is not in digit order. For example, a
		// draw of 3 gives "c" and a draw of 12 gives "5".
		if (this_chance == 1) {
			uuid1_1 = "a";
		} else if (this_chance == 2) {
			uuid1_1 = "b";
		} else if (this_chance == 3) {
			uuid1_1 = "c";
		} else if (this_chance == 4) {
			uuid1_1 = "d";
		} else if (this_chance == 5) {
			uuid1_1 = "e";
		} else if (this_chance == 6) {
			uuid1_1 = "f";
		} else if (this_chance == 7) {
			uuid1_1 = "0";
		} else if (this_chance == 8) {
			uuid1_1 = "1";
		} else if (this_chance == 9) {
			uuid1_1 = "2";
		} else if (this_chance == 10) {
			uuid1_1 = "3";
		} else if (this_chance == 11) {
			uuid1_1 = "4";
		} else if (this_chance == 12) {
			uuid1_1 = "5";
		} else if (this_chance == 13) {
			uuid1_1 = "6";
		} else if (this_chance == 14) {
			uuid1_1 = "7";
		} else if (this_chance == 15) {
			uuid1_1 = "8";
		} else if (this_chance == 16) {
			uuid1_1 = "9";
		}
		// Draws the second character with the same table. The table is repeated for every later
		// character, so a change to the alphabet must be made in each chain.
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			uuid1_2 = "a";
		} else if (this_chance == 2) {
			uuid1_2 = "b";
		} else if (this_chance == 3) {
			uuid1_2 = "c";
		} else if (this_chance == 4) {
			uuid1_2 = "d";
		} else if (this_chance == 5) {
			uuid1_2 = "e";
		} else if (this_chance == 6) {
			uuid1_2 = "f";
		} else if (this_chance == 7) {
			uuid1_2 = "0";
		} else if (this_chance == 8) {
			uuid1_2 = "1";
		} else if (this_chance == 9) {
			uuid1_2 = "2";
		} else if (this_chance == 10) {
			uuid1_2 = "3";
		} else if (this_chance == 11) {
			uuid1_2 = "4";
		} else if (this_chance == 12) {
			uuid1_2 = "5";
		} else if (this_chance == 13) {
			uuid1_2 = "6";
		} else if (this_chance == 14) {
			uuid1_2 = "7";
		} else if (this_chance == 15) {
			uuid1_2 = "8";
		} else if (this_chance == 16) {
			uuid1_2 = "9";
		}
		// Draws the third character the same way.
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			uuid1_3 = "a";
		} else if (this_chance == 2) {
			uuid1_3 = "b";
		} else if (this_chance == 3) {
			uuid1_3 = "c";
		} else if (this_chance == 4) {
			uuid1_3 = "d";
		} else if (this_chance == 5) {
			uuid1_3 = "e";
		} else if (this_chance == 6) {
			uuid1_3 = "f";
		} else if (this_chance == 7) {
			uuid1_3 = "0";
		} else if (this_chance == 8) {
			uuid1_3 = "1";
		} else if (this_chance == 9) {
			uuid1_3 = "2";
		} else if (this_chance == 10) {
			uuid1_3 = "3";
		} else if (this_chance == 11) {
			uuid1_3 = "4";
		} else if (this_chance == 12) {
			uuid1_3 = "5";
		} else if (this_chance == 13) {
			uuid1_3 = "6";
		} else if (this_chance == 14) {
			uuid1_3 = "7";
		} else if (this_chance == 15) {
			uuid1_3 = "8";
		} else if (this_chance == 16) {
			uuid1_3 = "9";
		}
		// Draws the fourth character, the last one that goes into the stored string.
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			uuid1_4 = "a";
		} else if (this_chance == 2) {
			uuid1_4 = "b";
		} else if (this_chance == 3) {
			uuid1_4 = "c";
		} else if (this_chance == 4) {
			uuid1_4 = "d";
		} else if (this_chance == 5) {
			uuid1_4 = "e";
		} else if (this_chance == 6) {
			uuid1_4 = "f";
		} else if (this_chance == 7) {
			uuid1_4 = "0";
		} else if (this_chance == 8) {
			uuid1_4 = "1";
		} else if (this_chance == 9) {
			uuid1_4 = "2";
		} else if (this_chance == 10) {
			uuid1_4 = "3";
		} else if (this_chance == 11) {
			uuid1_4 = "4";
		} else if (this_chance == 12) {
			uuid1_4 = "5";
		} else if (this_chance == 13) {
			uuid1_4 = "6";
		} else if (this_chance == 14) {
			uuid1_4 = "7";
		} else if (this_chance == 15) {
			uuid1_4 = "8";
		} else if (this_chance == 16) {
			uuid1_4 = "9";
		}
		// Draws the fifth to eighth characters the same way into uuid1_5 through uuid1_8.
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			uuid1_5 = "a";
		} else if (this_chance == 2) {
			uuid1_5 = "b";
		} else if (this_chance == 3) {
			uuid1_5 = "c";
		} else if (this_chance == 4) {
			uuid1_5 = "d";
		} else if (this_chance == 5) {
			uuid1_5 = "e";
		} else if (this_chance == 6) {
			uuid1_5 = "f";
		} else if (this_chance == 7) {
			uuid1_5 = "0";
		} else if (this_chance == 8) {
			uuid1_5 = "1";
		} else if (this_chance == 9) {
			uuid1_5 = "2";
		} else if (this_chance == 10) {
			uuid1_5 = "3";
		} else if (this_chance == 11) {
			uuid1_5 = "4";
		} else if (this_chance == 12) {
			uuid1_5 = "5";
		} else if (this_chance == 13) {
			uuid1_5 = "6";
		} else if (this_chance == 14) {
			uuid1_5 = "7";
		} else if (this_chance == 15) {
			uuid1_5 = "8";
		} else if (this_chance == 16) {
			uuid1_5 = "9";
		}
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			uuid1_6 = "a";
		} else if (this_chance == 2) {
			uuid1_6 = "b";
		} else if (this_chance == 3) {
			uuid1_6 = "c";
		} else if (this_chance == 4) {
			uuid1_6 = "d";
		} else if (this_chance == 5) {
			uuid1_6 = "e";
		} else if (this_chance == 6) {
			uuid1_6 = "f";
		} else if (this_chance == 7) {
			uuid1_6 = "0";
		} else if (this_chance == 8) {
			uuid1_6 = "1";
		} else if (this_chance == 9) {
			uuid1_6 = "2";
		} else if (this_chance == 10) {
			uuid1_6 = "3";
		} else if (this_chance == 11) {
			uuid1_6 = "4";
		} else if (this_chance == 12) {
			uuid1_6 = "5";
		} else if (this_chance == 13) {
			uuid1_6 = "6";
		} else if (this_chance == 14) {
			uuid1_6 = "7";
		} else if (this_chance == 15) {
			uuid1_6 = "8";
		} else if (this_chance == 16) {
			uuid1_6 = "9";
		}
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			uuid1_7 = "a";
		} else if (this_chance == 2) {
			uuid1_7 = "b";
		} else if (this_chance == 3) {
			uuid1_7 = "c";
		} else if (this_chance == 4) {
			uuid1_7 = "d";
		} else if (this_chance == 5) {
			uuid1_7 = "e";
		} else if (this_chance == 6) {
			uuid1_7 = "f";
		} else if (this_chance == 7) {
			uuid1_7 = "0";
		} else if (this_chance == 8) {
			uuid1_7 = "1";
		} else if (this_chance == 9) {
			uuid1_7 = "2";
		} else if (this_chance == 10) {
			uuid1_7 = "3";
		} else if (this_chance == 11) {
			uuid1_7 = "4";
		} else if (this_chance == 12) {
			uuid1_7 = "5";
		} else if (this_chance == 13) {
			uuid1_7 = "6";
		} else if (this_chance == 14) {
			uuid1_7 = "7";
		} else if (this_chance == 15) {
			uuid1_7 = "8";
		} else if (this_chance == 16) {
			uuid1_7 = "9";
		}
		this_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (this_chance == 1) {
			uuid1_8 = "a";
		} else if (this_chance == 2) {
			uuid1_8 = "b";
		} else if (this_chance == 3) {
			uuid1_8 = "c";
		} else if (this_chance == 4) {
			uuid1_8 = "d";
		} else if (this_chance == 5) {
			uuid1_8 = "e";
		} else if (this_chance == 6) {
			uuid1_8 = "f";
		} else if (this_chance == 7) {
			uuid1_8 = "0";
		} else if (this_chance == 8) {
			uuid1_8 = "1";
		} else if (this_chance == 9) {
			uuid1_8 = "2";
		} else if (this_chance == 10) {
			uuid1_8 = "3";
		} else if (this_chance == 11) {
			uuid1_8 = "4";
		} else if (this_chance == 12) {
			uuid1_8 = "5";
		} else if (this_chance == 13) {
			uuid1_8 = "6";
		} else if (this_chance == 14) {
			uuid1_8 = "7";
		} else if (this_chance == 15) {
			uuid1_8 = "8";
		} else if (this_chance == 16) {
			uuid1_8 = "9";
		}
		// Joins the first four characters in draw order. Draws of 3, 12, 1 and 7 give "c5a0".
		String uuid = (uuid1_1 + uuid1_2 + uuid1_3 + uuid1_4);
		// The write happens only when the entity has the player-variables capability; without it
		// the generated string is dropped. syncPlayerVariables runs in the same callback after the
		// field is set, so it sees the new value.
		entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.random_uuid_5 = uuid;
			capability.syncPlayerVariables(entity);
		});
	}
}
