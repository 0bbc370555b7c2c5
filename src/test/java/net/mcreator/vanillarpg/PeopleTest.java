/*
 * Tests how villagers and iron golems react to a player. The magi helper builds a strong Magi
 * through the class test block, the cheater potion and the F6 screen. golems counts the iron
 * golems in the player's level by their display name.
 */
package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.ConsoleHost;

/** A new player (perception, intelligence and luck 0) fails every roll; a Magi with intelligence 100 (and luck 100) wins them. */
class PeopleTest {
	@Test
	void aVillagerSendsANewPlayerAwayAndAWanderingTraderDoesNot() {
		ConsoleHost host = Screens.play("spawn minecraft:villager", "spawn minecraft:wandering_trader");
		// Entity 1 is the villager spawned first, and it answers with one of five refusals; entity
		// 2, the wandering trader, says nothing.
		String said = host.run("interact 1");
		assertTrue(said.matches("\\[chat] Villager: (Go away\\.|I've had enough of your kind bothering me\\.|The idiot show is next weekend, pal\\.|Go hug a creeper\\.|Yea\\.\\.\\. no thanks\\.)\n"), said);
		assertEquals("", host.run("interact 2"));
	}

	@Test
	void aNewPlayersPickpocketingAlwaysFails() {
		ConsoleHost host = Screens.play("spawn minecraft:villager", "sneak");
		assertEquals("[action bar] You were unsuccessful...\n", host.run("interact 1"));
	}

	@Test
	void aMagiWithIntelligenceAndLuck100AlwaysPicksPocketsAndGetsEmeralds() {
		// Button 1 raises intelligence and button 7 raises luck, going by the order of the stats
		// on the F6 screen.
		ConsoleHost host = magi("imagebutton_stat_increase1", "imagebutton_stat_increase7");
		host.run("spawn minecraft:villager");
		host.run("sneak");
		for (int i = 0; i < 20; i++)
			assertEquals("", host.run("interact 1"));
		assertTrue(host.run("items").contains("minecraft:emerald"));
	}

	@Test
	void breakingABlockInAVillageWithoutThePerceptionForItCallsAnIronGolem() {
		ConsoleHost host = Screens.play("break minecraft:poppy", "tick 6");
		assertEquals(0, golems(host));
		host.run("spawn minecraft:villager");
		host.run("break minecraft:poppy");
		host.run("tick 6");
		assertEquals(1, golems(host));
		// The golem that came is found by its name and has 99 health, one below 100.
		assertEquals(100 - 1, CombatTest.mob(host, "Iron Golem").m_21223_());
	}

	@Test
	void atNightAMagiWithIntelligence100PilfersUnseenWhileSneaking() {
		ConsoleHost host = magi("imagebutton_stat_increase1");
		for (String action : new String[] { "spawn minecraft:villager", "time night", "sneak" })
			host.run(action);
		int experience = host.player().f_36079_;
		for (int i = 0; i < 20; i++)
			host.run("break minecraft:poppy");
		host.run("tick 6");
		assertEquals(0, golems(host));
		// None of the 20 breaks calls a golem, and each one adds 2 to f_36079_, a total of 20 × 2
		// = 40.
		assertEquals(experience + 20 * 2, host.player().f_36079_);
	}

	private static long golems(ConsoleHost host) {
		return host.player().m_9236_().getEntities().stream().filter(e -> e.m_7755_().getString().equals("Iron Golem")).count();
	}

	/** A Magi (intelligence 55 to 65, luck 45 to 55) of level 35 who raised the stats of these buttons to 100 and looked at them again. */
	private static ConsoleHost magi(String... statButtons) {
		ConsoleHost host = Screens.play("useblock vanillarpg:class_test_block", "click button_magi", "click button_warrior", "give vanillarpg:cheater_potion",
				"hold vanillarpg:cheater_potion", "use", "tick 150", "key F6");
		// 55 clicks raise luck from as low as 45 up to 100; intelligence starts higher, yet the
		// assertion below still expects exactly 100, so the arrows stop at 100.
		for (String button : statButtons)
			for (int i = 0; i < 55; i++)
				host.run("click " + button);
		for (String action : new String[] { "esc", "key F6", "esc" })
			host.run(action);
		assertEquals(100, Screens.vars(host).att_int);
		return host;
	}
}
