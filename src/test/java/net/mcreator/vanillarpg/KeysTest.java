/*
 * Checks that X toggles the hobbies panel on the HUD: a new host draws an empty HUD, one press
 * adds a Mining entry, and a second press empties it again.
 */
package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.ConsoleHost;

class KeysTest {
	@Test
	void keyXShowsTheHobbiesOnTheHudAndHidesThemAgain() {
		ConsoleHost host = new ConsoleHost();
		assertEquals("", host.run("hud"));
		host.run("key X");
		assertTrue(host.run("hud").contains("Mining\n"));
		host.run("key X");
		assertEquals("", host.run("hud"));
	}
}
