/*
 * Reads the hobbies HUD after blocks are broken, and reads the inventory help text for a player
 * who is not a spellcaster and for one who is.
 */
package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.ConsoleHost;

class OverlaysTest {
	@Test
	void theHobbiesOnTheHudShowEachHobbysThresholdPointsAndShownLevel() {
		ConsoleHost host = Screens.play("key X", "hold minecraft:iron_pickaxe", "break minecraft:stone");
		// One stone broken with an iron pickaxe leaves 8 and then 2 under Mining.
		assertTrue(host.run("hud").contains("\nMining\n8\n2\n"));
		host.run("break minecraft:iron_ore with minecraft:golden_pickaxe");
		String hud = host.run("hud");
		// Iron ore broken with a golden pickaxe changes Mining to 16 and 0, and the HUD must end
		// with eight lines reading 0 0 1 0 0 0 0 0.
		assertTrue(hud.contains("\nMining\n16\n0\n") && hud.endsWith("\n0\n0\n1\n0\n0\n0\n0\n0\n"), hud);
	}

	@Test
	void theInventoryHelpNamesTheSpellbookOnlyToASpellcaster() {
		ConsoleHost host = Screens.play("key O", "click button_empty", "esc", "inventory");
		String drawn = host.run("screen");
		assertTrue(drawn.contains("\nPress F6 to open your character\nVanillaRPG is made possible with\n"), drawn);
		for (String action : new String[] { "esc", "useblock vanillarpg:class_test_block", "click button_magi", "click button_warrior", "inventory" })
			host.run(action);
		assertTrue(host.run("screen").contains("\nPress F6 to open your character\nPress F7 to open your spellbook\n"));
	}
}
