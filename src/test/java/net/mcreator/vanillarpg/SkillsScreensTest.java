/*
 * Walks through the class-creation skill screens, which are reached from the class test block with
 * button_odd and then button_monk. Two primary picks roll their stats between 55 and 65. Four
 * secondary picks from the remaining skills then roll between 45 and 55. Each pick is spent on the
 * tick after its click, so two clicks within one tick cost one pick.
 */
package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarpg.network.VanillarpgModVariables.PlayerVariables;
import net.minecraftforge.host.ConsoleHost;

class SkillsScreensTest {
	@Test
	void twoPrimarySkillsRollHighBeforeNextLeadsToTheSecondary() {
		ConsoleHost host = Screens.play("useblock vanillarpg:class_test_block", "click button_odd", "click button_monk");
		// The primary skills screen appears on the following tick, not on the click itself.
		assertEquals("[screen] ClassCreationPrimarySkillsScreen\n", host.run("tick"));
		String drawn = Screens.draw(host);
		assertTrue(drawn.contains("What are your primary skills?\nRemaining Selections\n2\n") && !drawn.contains("button_next"), drawn);
		pick(host, "strength", "intelligence");
		drawn = Screens.draw(host);
		// Once both picks are spent, Next appears and the skill buttons are gone.
		assertTrue(drawn.contains("button button_next Next\n") && !drawn.contains("button_strength") && drawn.contains("Remaining Selections\n0\n"), drawn);
		Screens.assertRolled(Screens.vars(host).att_str, 55, 65);
		Screens.assertRolled(Screens.vars(host).att_int, 55, 65);
		assertEquals("[screen] ClassCreationSecondarySkillsScreen\n", host.run("click button_next"));
	}

	@Test
	void fourSecondarySkillsFromThoseLeftRollMiddlingBeforeNextCloses() {
		ConsoleHost host = Screens.play("useblock vanillarpg:class_test_block", "click button_odd", "click button_monk", "tick");
		pick(host, "strength", "intelligence");
		host.run("click button_next");
		String drawn = Screens.draw(host);
		// The secondary screen uses the primary screen's title, but shows 4 selections and leaves
		// out the skills already picked.
		assertTrue(drawn.contains("What are your primary skills?\nRemaining Selections\n4\n") && !drawn.contains("button_intelligence"), drawn);
		pick(host, "willpower", "speed", "agility", "endurance");
		PlayerVariables vars = Screens.vars(host);
		for (double stat : new double[] { vars.att_wil, vars.att_spd, vars.att_agi, vars.att_end })
			Screens.assertRolled(stat, 45, 55);
		assertTrue(Screens.draw(host).contains("Remaining Selections\n0\n"));
		// Next on the secondary screen closes it, and no other screen opens.
		assertEquals("[screen] none\n", host.run("click button_next"));
	}

	@Test
	void aSkillClickedTwiceBeforeTheNextTickCostsOnePick() {
		ConsoleHost host = Screens.play("useblock vanillarpg:class_test_block", "click button_odd", "click button_monk", "tick", "click button_strength", "click button_strength", "tick");
		// Only one pick is counted, because both clicks landed before the same tick.
		assertEquals(1, Screens.vars(host).pc_created_primary_skills);
	}

	/** Clicks each skill; its point is spent a tick later. */
	private static void pick(ConsoleHost host, String... skills) {
		for (String skill : skills) {
			host.run("click button_" + skill);
			host.run("tick");
		}
	}
}
