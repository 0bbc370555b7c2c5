/*
 * Opens the options screen with O and checks its labels. It then sets combat info to each of its
 * three choices, and checks that turning inventory help on adds the F6 hint to the inventory
 * screen and that turning it off removes the hint.
 */
package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.ConsoleHost;

class OptionsScreenTest {
	@Test
	void theOptionsChooseWhereCombatInfoGoesAndWhetherTheInventoryHelps() {
		ConsoleHost host = new ConsoleHost();
		assertEquals("[screen] OptionsGuiScreen\n", host.run("key O"));
		String drawn = Screens.draw(host);
		assertTrue(drawn.contains("button button_empty On\nbutton button_empty1 Off\nConfigure Thy Experience\nCombat Info\nInventory Help\n"), drawn);
		// Each pair is a button suffix and the showcombat value it stores; the chat value is
		// stored in lowercase.
		for (String[] choice : new String[][] { { "screen", "Screen" }, { "chat", "chat" }, { "none", "None" } }) {
			host.run("click button_" + choice[0]);
			assertEquals(choice[1], Screens.vars(host).showcombat);
		}
		// button_empty is the On button, drawn first, and button_empty1 is the Off button.
		host.run("click button_empty");
		assertEquals("[screen] none\n", host.run("esc"));
		host.run("inventory");
		assertTrue(host.run("screen").contains("Press F6 to open your character"));
		host.run("esc");
		host.run("key O");
		host.run("click button_empty1");
		host.run("inventory");
		assertFalse(host.run("screen").contains("Press F6"));
	}
}
