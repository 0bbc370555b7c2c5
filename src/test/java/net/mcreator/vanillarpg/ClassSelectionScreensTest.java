/*
 * Drives the class block's screens through ConsoleHost text actions and checks three things: what
 * each screen draws, where its arrows lead, and what choosing a class records in the player
 * variables. On every chapter page the left class keeps the button id button_warrior and the right
 * class keeps button_monk, whatever names they show. turnTo and assertChosen give each choice a
 * fresh host, because choosing closes the screen.
 */
package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.vanillarpg.network.VanillarpgModVariables.PlayerVariables;
import net.minecraftforge.host.ConsoleHost;

class ClassSelectionScreensTest {
	/**
	 * Page names by index, so page 0 is One; turnTo expects PAGES[i] after the i-th right arrow,
	 * and the back-arrow check expects PAGES[page - 1].
	 */
	private static final String[] PAGES = { "One", "Two", "Three" };

	@Test
	void classSelectionLeadsToTheWarriorWhoRollsItsStatsAndGetsItsKit() {
		ConsoleHost host = Screens.play("useblock vanillarpg:class_test_block");
		String drawn = Screens.draw(host);
		for (String category : new String[] { "Warrior", "Thief", "Magi", "Odd" })
			assertTrue(drawn.contains("button button_" + category.toLowerCase() + " " + category + "\n") && drawn.contains(category + " Classes\n"), drawn);
		// The first click leaves the main screen for the Warrior chapter's first page; the same
		// button id there chooses the Warrior class and closes the screen.
		host.run("click button_warrior");
		assertEquals("[screen] none\n", host.run("click button_warrior"));
		PlayerVariables vars = Screens.vars(host);
		assertEquals("Warrior", vars.pc_gui);
		Screens.assertRolled(vars.att_str, 55, 65);
		Screens.assertRolled(vars.att_agi, 55, 65);
		// The Warrior kit lands in inventory slots 9 and 10, and the items listing prints it in
		// slot order.
		assertEquals("9: minecraft:iron_sword x1\n10: minecraft:cooked_beef x2\n", host.run("items"));
	}

	@ParameterizedTest
	@CsvSource({ "warrior, WarriorClassChapter, 0, Warrior, Warrior, Monk, Monk", "warrior, WarriorClassChapter, 1, Knight, Knight, Barbarian, Barbarian",
			"warrior, WarriorClassChapter, 2, Archer, Archer, Guard, Guard", "thief, ThiefClassesChapter, 0, Thief, Thief, Bard, Bard",
			"thief, ThiefClassesChapter, 1, Rogue, Rogue, Acrobat, Acrobat", "thief, ThiefClassesChapter, 2, Assassin, Assassin, Fisherman, Thief",
			"magi, MagiClassesChapter, 0, Magi, Magi, Merchant, Merchant", "magi, MagiClassesChapter, 1, Cleric, Cleric, Healer, Healer",
			"magi, MagiClassesChapter, 2, Acolyte, Acolyte, Curator, Curator" })
	void eachChapterPageTurnsAndItsButtonsSetUpTheClassesItNames(String category, String chapter, int page, String left, String leftRecorded, String right, String rightRecorded) {
		// Each row gives the category button, the screen-name stem, the page, and each side's
		// shown name and recorded class; on the Thief page 2 row the right button shows Fisherman
		// but records Thief.
		ConsoleHost host = turnTo(category, chapter, page);
		String drawn = Screens.draw(host);
		for (String shown : new String[] { "button button_warrior " + left, "button button_monk " + right, "The " + left, "The " + right })
			assertTrue(drawn.contains("\n" + shown + "\n"), drawn);
		// A left arrow on page 0 returns to the main screen; otherwise it goes one page back, so
		// Magi page 2 leads to MagiClassesChapterTwoScreen.
		assertEquals("[screen] " + (page == 0 ? "ClassSelectMain" : chapter + PAGES[page - 1]) + "Screen\n", host.run("click imagebutton_leftarrowdark"));
		// A fresh host per side, because choosing the left class closes the screen and the right
		// button could not be clicked afterwards.
		assertChosen(leftRecorded, turnTo(category, chapter, page), "button_warrior");
		assertChosen(rightRecorded, turnTo(category, chapter, page), "button_monk");
	}

	@Test
	void theOddPageSetsUpTheDreamerAndTurnsBack() {
		ConsoleHost host = Screens.play("useblock vanillarpg:class_test_block", "click button_odd");
		String drawn = Screens.draw(host);
		assertTrue(drawn.contains("button button_warrior Dreamer\n") && drawn.contains("button button_monk Custom\n") && drawn.contains("The Dreamer\n"), drawn);
		// The Odd category has only a first page, so its left arrow leads straight back to the
		// main screen.
		assertEquals("[screen] ClassSelectMainScreen\n", host.run("click imagebutton_leftarrowdark"));
		// Back on the main screen, Odd is reopened so that its left button, which shows Dreamer,
		// can be chosen.
		host.run("click button_odd");
		host.run("click button_warrior");
		PlayerVariables vars = Screens.vars(host);
		assertEquals("Dreamer", vars.pc_gui);
		// The Dreamer rolls all eight stats within 40 to 60, unlike the Warrior test, which checks
		// only strength and agility within 55 to 65.
		for (double stat : new double[] { vars.att_str, vars.att_int, vars.att_wil, vars.att_spd, vars.att_agi, vars.att_end, vars.att_per, vars.att_luck })
			Screens.assertRolled(stat, 40, 60);
	}

	/** A new player at the class block, turned to the chapter's page (0 is the first) by its right arrows. */
	private static ConsoleHost turnTo(String category, String chapter, int page) {
		ConsoleHost host = Screens.play("useblock vanillarpg:class_test_block");
		assertEquals("[screen] " + chapter + "OneScreen\n", host.run("click button_" + category));
		// The loop starts at 1, so page 0 needs no arrow; page 2 takes two clicks, which expect
		// Two and then Three.
		for (int i = 1; i <= page; i++)
			assertEquals("[screen] " + chapter + PAGES[i] + "Screen\n", host.run("click imagebutton_rightarrowdark"));
		return host;
	}

	private static void assertChosen(String recorded, ConsoleHost host, String button) {
		// Only the end of the output is checked, so any lines printed before the closing screen
		// line do not fail the check.
		assertTrue(host.run("click " + button).endsWith("[screen] none\n"));
		assertEquals(recorded, Screens.vars(host).pc_gui);
	}
}
