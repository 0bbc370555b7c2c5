/*
 * Checks that the 3 level points from one mod level appear in the vars output, and that they are
 * still 3 after death and respawn and after rejoining.
 */
package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.ConsoleHost;

class VariablesTest {
	@Test
	void levelPointsReachTheClientAndSurviveDeathAndRejoining() {
		ConsoleHost host = new ConsoleHost();
		host.run("xp 1");
		host.run("tick 3");
		String vars = host.run("vars");
		assertTrue(vars.contains("levelpoints = 3.0\n"), vars);
		// The vars output has no (client: note once the points have reached the client.
		assertFalse(vars.contains("(client:"), vars);
		host.run("die");
		host.run("respawn");
		assertTrue(host.run("vars").contains("levelpoints = 3.0\n"));
		host.run("rejoin");
		assertTrue(host.run("vars").contains("levelpoints = 3.0\n"));
	}
}
