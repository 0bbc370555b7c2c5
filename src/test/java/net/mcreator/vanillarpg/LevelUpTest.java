/*
 * Checks how gained experience levels become mod levels, read from the player variables a few
 * ticks later: single levels count, a two-level jump does not, and the cheater potion's levels are
 * counted one by one.
 */
package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarpg.network.VanillarpgModVariables.PlayerVariables;
import net.minecraftforge.host.ConsoleHost;

/** Each experience level gained one at a time is a level of the mod: three points and one more health. */
class LevelUpTest {
	@Test
	void eachLevelGainedGivesThreePointsAndTheThirdAsksToSpendThem() {
		ConsoleHost host = new ConsoleHost();
		// The first two levels show the same message, and the third shows the prompt to press F6
		// instead.
		for (String shown : List.of("You have gained a level of experience.", "You have gained a level of experience.", "Press F6 to spend your leveling reward points.")) {
			assertEquals("", host.run("xp 1"));
			assertEquals("[action bar] " + shown + "\n", host.run("tick 2"));
		}
		PlayerVariables vars = Screens.vars(host);
		// Three levels give 3 × 3 = 9 points, and p_maxhp is 2 plus one per level, 5, which the
		// player's m_21233_ must match.
		assertEquals(List.of(3.0, 9.0, 2.0 + 3), List.of(vars.level, vars.levelpoints, vars.p_maxhp));
		assertEquals(vars.p_maxhp, host.player().m_21233_());
	}

	@Test
	void severalLevelsGainedAtOnceGiveNoLevel() {
		ConsoleHost host = Screens.play("xp 2");
		assertEquals("", host.run("tick 2"));
		assertEquals(0, Screens.vars(host).level);
	}

	@Test
	void theCheaterPotionClearsTheInventoryAndItsLevelsCountOneByOneUpToTheLast() {
		ConsoleHost host = Screens.play("give minecraft:stone 5", "hold vanillarpg:cheater_potion", "use", "tick 150");
		assertEquals(36, host.player().f_36078_);
		assertEquals("0: minecraft:white_candle x1\n", host.run("items"));
		assertTrue(host.run("effects").contains("minecraft:levitation"));
		PlayerVariables vars = Screens.vars(host);
		// The potion's levels are counted as 35 mod levels, and 35 × 3 = 105 points.
		assertEquals(List.of(35.0, 105.0), List.of(vars.level, vars.levelpoints));
		assertTrue(vars.max_level);
	}
}
