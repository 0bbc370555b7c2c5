/*
 * Checks what death and respawn keep: a Warrior with two mod levels gets back its levelled max
 * health at full health, and a new player comes back alive with max health 20.
 */
package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.ConsoleHost;

class RespawnTest {
	@Test
	void aRespawnedPlayerGetsBackTheHealthOfTheLevelsAndAllButOneLevel() {
		ConsoleHost host = Screens.play("useblock vanillarpg:class_test_block", "click button_warrior", "click button_warrior", "xp 1", "tick 2", "xp 1", "tick 2");
		double health = Screens.vars(host).p_maxhp;
		host.run("die");
		host.run("respawn");
		assertEquals(health, host.player().m_21233_());
		assertEquals(health, host.player().m_21223_());
		// Two experience levels were gained, and the respawned player keeps only one of them.
		assertEquals(2 - 1, host.player().f_36078_);
	}

	@Test
	void aNewPlayerComesBackAliveWithTheMaxHealthOfANewPlayer() {
		ConsoleHost host = Screens.play("die", "respawn");
		assertEquals(20, host.player().m_21233_());
		assertTrue(host.player().m_6084_());
	}
}
