/*
 * Drives the F6 level-up screen of a Warrior made through the class test block and then given
 * single experience levels. One test spends a point on each stat arrow and reads each stat back by
 * reflection on the player variables. The other raises strength to 100, uses a strength potion and
 * an eye of mastery, and checks that the tome button then lifts strength past 100.
 */
package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarpg.network.VanillarpgModVariables.PlayerVariables;
import net.minecraftforge.host.ConsoleHost;

class LevelUpScreenTest {
	/**
	 * Stat fields in the order of the arrows: index 0 goes with imagebutton_stat_increase, and any
	 * index i above 0 with that name followed by i.
	 */
	private static final String[] STATS = { "att_str", "att_int", "att_wil", "att_spd", "att_agi", "att_end", "att_per", "att_luck" };

	@Test
	void eachArrowSpendsALevelPointOnItsOwnStat() throws Exception {
		ConsoleHost host = warriorOfLevel(3);
		assertEquals("[screen] LevelUpGUIScreen\n", host.run("key F6"));
		String drawn = Screens.draw(host);
		assertTrue(drawn.contains("Remaining Points\n9\nLevel\n3\nWarrior\n"), drawn);
		for (int i = 0; i < STATS.length; i++) {
			double before = stat(host, i);
			host.run("click imagebutton_stat_increase" + (i == 0 ? "" : i));
			assertEquals(before + 1, stat(host, i), STATS[i]);
		}
		// Level 3 gave 3 × 3 = 9 points, and the eight arrows spent 8 of them, which leaves 1.
		assertEquals(1, Screens.vars(host).levelpoints);
	}

	@Test
	void aTomeSpendsTheEyeOfMasteryOnAStatPastAHundred() {
		ConsoleHost host = warriorOfLevel(15);
		host.run("key F6");
		// Level 15 gives 15 × 3 = 45 points, so the loop stops when strength reaches 100 or when
		// those 45 clicks are used up.
		for (int i = 0; i < 45 && Screens.vars(host).att_str < 100; i++)
			host.run("click imagebutton_stat_increase");
		host.run("esc");
		host.run("xp 20");
		for (String item : new String[] { "statpot_strength", "eye_of_mastery" }) {
			host.run("hold vanillarpg:" + item);
			host.run("use");
		}
		host.run("key F6");
		assertTrue(Screens.draw(host).contains("button imagebutton_stat_tome\n"));
		host.run("click imagebutton_stat_tome");
		assertEquals(116, Screens.vars(host).att_str);
	}

	/** A new Warrior who has gained the levels one at a time, three points each. */
	private static ConsoleHost warriorOfLevel(int levels) {
		ConsoleHost host = Screens.play("useblock vanillarpg:class_test_block", "click button_warrior", "click button_warrior");
		for (int level = 0; level < levels; level++) {
			// Gives one experience level per pass, with ticks in between, because LevelUpTest
			// shows that several levels gained at once give no mod level.
			host.run("xp 1");
			host.run("tick 3");
		}
		return host;
	}

	private static double stat(ConsoleHost host, int i) throws ReflectiveOperationException {
		return PlayerVariables.class.getField(STATS[i]).getDouble(Screens.vars(host));
	}
}
