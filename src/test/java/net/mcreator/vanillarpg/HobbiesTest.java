/*
 * Breaks, places, crafts, fishes and jumps through ConsoleHost, then reads hobby points, levels
 * and thresholds from the PlayerVariables that Screens.vars returns. That object is asserted again
 * after later actions without being fetched anew, so those asserts see the values the actions
 * wrote.
 */
package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarpg.network.VanillarpgModVariables.PlayerVariables;
import net.minecraftforge.host.ConsoleHost;

/** Each hobby: its points for what the player does and holds; at the threshold the level rises, the points restart and the threshold grows. */
class HobbiesTest {
	@Test
	void miningCountsStoneAndOreByPickaxe() {
		// With an iron pickaxe each stone gives 2 and the poppy gives nothing, which makes 4.
		ConsoleHost host = Screens.play("hold minecraft:iron_pickaxe", "break minecraft:stone", "break minecraft:stone", "break minecraft:poppy");
		PlayerVariables vars = Screens.vars(host);
		assertEquals(2 + 2, vars.hobbymining);
		// The golden pickaxe gives 6 per ore, as the level-100 test shows, so 4 + 6 = 10 reaches
		// the first threshold where 4 did not.
		assertEquals("[action bar] You have reached level 1 in mining.\n", host.run("break minecraft:iron_ore with minecraft:golden_pickaxe"));
		assertEquals(List.of(0.0, 2.0, 16.0), List.of(vars.hobbymining, vars.hobbymininglevel, vars.hobbyminingthreshold));
	}

	@Test
	void fromMiningLevel100EveryOreGivesABonusPoint() {
		ConsoleHost host = Screens.play("hold minecraft:golden_pickaxe");
		PlayerVariables vars = Screens.vars(host);
		// The loop works only because vars is the live object; a copy would never reach level 100
		// and the loop would not end.
		while (vars.hobbymininglevel < 100)
			host.run("break minecraft:iron_ore");
		double before = vars.hobbymining;
		host.run("break minecraft:iron_ore");
		// At level 100 one ore gives its 6 points plus 1 bonus point.
		assertEquals(before + 6 + 1, vars.hobbymining);
	}

	@Test
	void woodcuttingCountsLogsByAxe() {
		// An oak log gives 6 with a golden axe and 1 with an empty hand, and stone gives nothing
		// here, which makes 7.
		ConsoleHost host = Screens.play("break minecraft:oak_log with minecraft:golden_axe", "break minecraft:oak_log with minecraft:air", "break minecraft:stone");
		PlayerVariables vars = Screens.vars(host);
		assertEquals(6 + 1, vars.hobbywoodcutting);
		// An iron-axe log on top of the 7 points reaches level 1; the points then restart at 0,
		// with level 2 and threshold 16.
		assertEquals("[action bar] You have reached level 1 in woodcutting.\n", host.run("break minecraft:oak_log with minecraft:iron_axe"));
		assertEquals(List.of(0.0, 2.0, 16.0), List.of(vars.hobbywoodcutting, vars.hobbywoodcuttinglevel, vars.hobbywoodcuttingthreshold));
	}

	@Test
	void fromWoodcuttingLevel100EveryLogGivesABonusPoint() {
		ConsoleHost host = Screens.play("hold minecraft:golden_axe");
		PlayerVariables vars = Screens.vars(host);
		while (vars.hobbywoodcuttinglevel < 100)
			host.run("break minecraft:oak_log");
		double before = vars.hobbywoodcutting;
		host.run("break minecraft:oak_log");
		assertEquals(before + 6 + 1, vars.hobbywoodcutting);
	}

	@Test
	void farmingCountsRipeWheatAndMoreWithAHoe() {
		// Ripe wheat (age 7) gives 3 with a hoe and 1 by hand, and unripe wheat (age 6) gives
		// nothing, which makes 4.
		ConsoleHost host = Screens.play("break minecraft:wheat[age=7] with minecraft:iron_hoe", "break minecraft:wheat[age=6]", "break minecraft:wheat[age=7] with minecraft:air");
		PlayerVariables vars = Screens.vars(host);
		assertEquals(3 + 1, vars.hobbyfarming);
		// Another hoe harvest brings the points to 7; the next ripe break then levels up.
		host.run("break minecraft:wheat[age=7] with minecraft:iron_hoe");
		assertEquals("[action bar] You have reached level 1 in farming.\n", host.run("break minecraft:wheat[age=7]"));
		assertEquals(List.of(0.0, 2.0, 16.0), List.of(vars.hobbyfarming, vars.hobbyfarminglevel, vars.hobbyfarmingthreshold));
	}

	@Test
	void buildingCountsEveryPlacedBlock() {
		ConsoleHost host = new ConsoleHost();
		// Nineteen stone placements print nothing; the twentieth block, an oak log, levels up, so
		// any placed block counts.
		for (int i = 0; i < 19; i++)
			assertEquals("", host.run("place minecraft:stone"));
		PlayerVariables vars = Screens.vars(host);
		assertEquals("[action bar] You have reached level 1 in building.\n", host.run("place minecraft:oak_log"));
		assertEquals(List.of(0.0, 2.0, 40.0), List.of(vars.hobbybuilding, vars.hobbybuildinglevel, vars.hobbybuildingthreshold));
	}

	@Test
	void craftingCountsAToolDouble() {
		// A pickaxe counts 2 and bread counts 1, which makes 3; the golden axe adds 2 more and
		// reaches level 1, after which the threshold is 8.
		ConsoleHost host = Screens.play("craft minecraft:iron_pickaxe", "craft minecraft:bread");
		PlayerVariables vars = Screens.vars(host);
		assertEquals(2 + 1, vars.hobbycrafting);
		assertEquals("[action bar] You have reached level 1 in crafting.\n", host.run("craft minecraft:golden_axe"));
		assertEquals(List.of(0.0, 2.0, 8.0), List.of(vars.hobbycrafting, vars.hobbycraftinglevel, vars.hobbycraftingthreshold));
	}

	@Test
	void fishingCountsEveryCatch() {
		// Each catch with a rod counts 1, so three catches give 3 and the fourth levels up.
		ConsoleHost host = Screens.play("hold minecraft:fishing_rod", "fish minecraft:string", "fish minecraft:string", "fish minecraft:string");
		PlayerVariables vars = Screens.vars(host);
		assertEquals(3, vars.hobbyfishing);
		assertEquals("[action bar] You have reached level 1 in fishing.\n", host.run("fish minecraft:string"));
		assertEquals(List.of(0.0, 2.0, 8.0), List.of(vars.hobbyfishing, vars.hobbyfishinglevel, vars.hobbyfishingthreshold));
	}

	@Test
	void acrobaticsCountsEveryJump() {
		// Each jump counts 1; seven jumps give 7 and the eighth levels up to threshold 16.
		ConsoleHost host = Screens.play("jump", "jump", "jump", "jump", "jump", "jump", "jump");
		PlayerVariables vars = Screens.vars(host);
		assertEquals(7, vars.hobbyacrobatics);
		assertEquals("[action bar] You have reached level 1 in acrobatics.\n", host.run("jump"));
		assertEquals(List.of(0.0, 2.0, 16.0), List.of(vars.hobbyacrobatics, vars.hobbyacrobaticslevel, vars.hobbyacrobaticsthreshold));
	}
}
