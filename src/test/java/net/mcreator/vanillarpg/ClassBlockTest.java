/*
 * Checks that using the class test block on a fresh ConsoleHost prints exactly one line, naming
 * the ClassSelectMainScreen.
 */
package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.ConsoleHost;

class ClassBlockTest {
	@Test
	void usingTheClassBlockOpensClassSelection() {
		assertEquals("[screen] ClassSelectMainScreen\n", new ConsoleHost().run("useblock vanillarpg:class_test_block"));
	}
}
