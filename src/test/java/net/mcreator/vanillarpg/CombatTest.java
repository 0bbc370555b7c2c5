/*
 * Checks the attack and dodge rolls, where the options screen sends their messages, and the combat
 * hobby count, all through ConsoleHost actions. nimblePlayer builds the high-agility player by way
 * of spendCheaterLevels, and DropsTest reuses that player. mob picks a target by its display name.
 */
package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.host.ConsoleHost;

/** A new player (agility 0) loses every roll; a nimble one (agility 116) wins every roll. */
class CombatTest {
	@Test
	void aNewPlayersHitIsAlwaysEvadedAndShownWhereTheOptionsSay() {
		ConsoleHost host = Screens.play("spawn minecraft:zombie", "hold minecraft:iron_sword");
		// Each pair is an options button and a pattern for one attack's whole output: screen adds
		// the action-bar evade line and both rolls, chat keeps only the zombie's roll, and none
		// prints nothing.
		for (String[] option : new String[][] { { "screen", "\\[action bar] Zombie evaded your attack.\n\\[chat] You: 0\n\\[chat] Zombie: [0-9.]+\n" },
				{ "chat", "\\[chat] Zombie: [0-9.]+\n" }, { "none", "" } }) {
			// O opens the options screen, the click picks where messages go, and esc closes it
			// before the attack.
			for (String action : new String[] { "key O", "click button_" + option[0], "esc" })
				host.run(action);
			String shown = host.run("attack 1");
			assertTrue(shown.matches(option[1]), shown);
		}
		// After three evaded attacks the zombie still has the full 20 health it started with.
		assertEquals(20, mob(host, "Zombie").m_21223_());
	}

	@Test
	void aNimblePlayersHitAlwaysLandsAndShowsBothRolls() {
		ConsoleHost host = nimblePlayer();
		host.run("spawn minecraft:zombie");
		host.run("hold minecraft:iron_sword");
		String shown = host.run("attack 1");
		// The player's roll prints as 1.16 for agility 116, and the hit then takes health from the
		// zombie.
		assertTrue(shown.matches("\\[chat] You: 1.16\n\\[chat] Zombie: [0-9.]+\n"), shown);
		assertTrue(mob(host, "Zombie").m_21223_() < 20);
	}

	@Test
	void onlyAPlayerWithAnAgilityModifierDodgesAndANimbleOneDodgesEveryMobAttack() {
		ConsoleHost host = Screens.play("spawn minecraft:zombie");
		// A new player neither dodges nor sees a message, so the zombie's 3 damage comes off in
		// full.
		assertEquals("", host.run("hurtby 1 3"));
		assertEquals(20 - 3, host.player().m_21223_());
		host = nimblePlayer();
		host.run("spawn minecraft:zombie");
		float health = host.player().m_21223_();
		// Five attacks in a row, each dodged or blocked, leave the health read before them
		// unchanged.
		for (int i = 0; i < 5; i++) {
			String shown = host.run("hurtby 1 1");
			assertTrue(shown.matches("\\[action bar] You (dodged|blocked) Zombie's attack.\n"), shown);
		}
		assertEquals(health, host.player().m_21223_());
	}

	@Test
	void combatCountsEveryHitThePlayerDeals() {
		ConsoleHost host = nimblePlayer();
		for (String action : new String[] { "spawn minecraft:zombie", "spawn minecraft:zombie", "spawn minecraft:zombie", "hurtby 1 1", "hold minecraft:iron_sword" })
			host.run(action);
		// The target number is 1 + hit / 3, so hits 0 to 6 go to zombies 1, 1, 1, 2, 2, 2 and 3:
		// seven hits spread over three mobs.
		for (int hit = 0; hit < 7; hit++)
			host.run("attack " + (1 + hit / 3));
		assertEquals(7, Screens.vars(host).hobbycombat);
		// The eighth hit levels up; the points then restart at 0, with level 2 and threshold 16 as
		// read back.
		assertTrue(host.run("attack 3").contains("[action bar] You have reached level 1 in combat.\n"));
		assertEquals(List.of(0.0, 2.0, 16.0), List.of(Screens.vars(host).hobbycombat, Screens.vars(host).hobbycombatlevel, Screens.vars(host).hobbycombatthreshold));
	}

	/** The last-come living thing of that name in the player's world. */
	static LivingEntity mob(ConsoleHost host, String name) {
		// reduce keeps the last match, so the newest mob of that name wins; orElseThrow fails the
		// test when none exists, and the cast assumes the match is living.
		return (LivingEntity) host.player().m_9236_().getEntities().stream().filter(e -> e.m_7755_().getString().equals(name)).reduce((first, last) -> last).orElseThrow();
	}

	/** Agility 116: a hundred from the level points of the cheater potion's levels, one from a potion at level 35, fifteen from the eye of mastery. */
	static ConsoleHost nimblePlayer() {
		ConsoleHost host = new ConsoleHost();
		// Increase button 4 is the one that spends points on agility, which brings agility to 100
		// here.
		spendCheaterLevels(host, "imagebutton_stat_increase4");
		// The statpot adds 1 because the cheater levels take the player past level 35; F6 opens
		// the level-up sheet, where stat tome 4 adds the eye's 15.
		for (String action : new String[] { "hold vanillarpg:statpot_agi", "use", "hold vanillarpg:eye_of_mastery", "use", "key F6", "click imagebutton_stat_tome4", "esc" })
			host.run(action);
		assertEquals(116, Screens.vars(host).att_agi);
		return host;
	}

	/** Drinks the cheater potion and spends a hundred of its level points on the level-up sheet with one increase button. */
	static void spendCheaterLevels(ConsoleHost host, String increaseButton) {
		// The test waits 150 ticks after drinking before F6 opens the level-up sheet, whose button
		// is then clicked a hundred times.
		for (String action : new String[] { "give vanillarpg:cheater_potion", "hold vanillarpg:cheater_potion", "use", "tick 150", "key F6" })
			host.run(action);
		for (int i = 0; i < 100; i++)
			host.run("click " + increaseButton);
		host.run("esc");
	}
}
