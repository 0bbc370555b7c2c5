/*
 * Uses the mod's items through ConsoleHost actions and checks their messages, the stats and flags
 * they change, and the limits on them: level 35 for stat potions, fifteen potions in all, the eye
 * of mastery once, and spells for spellcasters only. The static helpers hold an item, choose the
 * Magi class, spawn a mob, and match whole output lines.
 */
package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.host.ConsoleHost;

class ItemsTest {
	/** Holds one of the item and uses it up; returns what the player saw. */
	static String use(ConsoleHost host, String item) {
		host.run("hold vanillarpg:" + item);
		// Only the output of the use action is returned, not that of hold.
		return host.run("use");
	}

	static boolean shows(String out, String line) {
		// A whole line must match exactly, so a line that merely contains the text does not count.
		return out.lines().anyMatch(line::equals);
	}

	/** Chooses the Magi class, which learns the poison spell, at the class block. */
	static void chooseMagi(ConsoleHost host) {
		host.run("useblock vanillarpg:class_test_block");
		host.run("click button_magi");
		// On the Magi chapter's first page the left button keeps the id button_warrior and chooses
		// Magi.
		host.run("click button_warrior");
	}

	/** The mob last spawned in front of the player. */
	static LivingEntity spawn(ConsoleHost host, String id) {
		host.run("spawn " + id);
		List<Entity> entities = host.player().m_9236_().getEntities();
		// The cast assumes the newest entity in the list is the spawned mob and that it is living.
		return (LivingEntity) entities.get(entities.size() - 1);
	}

	@Test
	void eachStatPotionRaisesItsOwnStatAtLevel35() {
		ConsoleHost host = new ConsoleHost();
		// Level 35 is the point from which a potion raises its stat instead of giving only an
		// effect.
		host.run("xp 35");
		List<String> potions = List.of("speed", "strength", "wil", "int", "luc", "per", "agi", "end");
		List<String> stats = List.of("att_spd", "att_str", "att_wil", "att_int", "att_luck", "att_per", "att_agi", "att_end");
		for (int i = 0; i < potions.size(); i++) {
			String out = use(host, "statpot_" + potions.get(i));
			// The counter drops by one per potion of any kind: the first potion reports 14 more,
			// and the eighth (i = 7) reports 7.
			assertTrue(shows(out, "[chat] You can consume " + (14 - i) + " more potions."), out);
			assertTrue(shows(host.run("vars"), stats.get(i) + " = 1.0"), potions.get(i));
		}
	}

	@Test
	void statPotionsOnlyBuffBelowLevel35AndStopRaisingAfterFifteen() {
		ConsoleHost host = new ConsoleHost();
		// Below level 35 the potion leaves strength at 0 and gives haste instead.
		use(host, "statpot_strength");
		assertEquals(0, Screens.vars(host).att_str);
		assertTrue(host.run("effects").contains("minecraft:haste"));
		host.run("xp 35");
		for (int i = 0; i < 15; i++)
			use(host, "statpot_strength");
		assertEquals(15, Screens.vars(host).att_str);
		// A sixteenth potion is refused, so both strength and the used-potion count stay at 15.
		assertTrue(shows(use(host, "statpot_strength"), "[action bar] You've no room for more stats to gain."));
		assertEquals(15, Screens.vars(host).att_str);
		assertEquals(15, Screens.vars(host).potion_stat_used);
	}

	@Test
	void eyeOfMasteryPossessesOnlyOnce() {
		ConsoleHost host = new ConsoleHost();
		assertTrue(shows(use(host, "eye_of_mastery"), "[action bar] You feel posessed by an ancient one..."));
		assertEquals(1, Screens.vars(host).masteryconsumed);
		// A second eye prints nothing at all.
		assertEquals("", use(host, "eye_of_mastery"));
	}

	@Test
	void spellcastingIndexTeachesOnlySpellcastersOneSpell() {
		ConsoleHost host = new ConsoleHost();
		use(host, "spellcasting_index");
		assertEquals(0, learned(host));
		chooseMagi(host);
		String out = use(host, "spellcasting_index");
		// Magi already knows poison, which counts as 1, so the index gives a total of 1 when it
		// teaches nothing and 2 when it teaches a spell.
		assertEquals(shows(out, "[action bar] You learned nothing from this index.") ? 1 : 2, learned(host), out);
	}

	private static long learned(ConsoleHost host) {
		// Counts the variables of those three spell-flag families that are set to 1b.
		return host.run("vars").lines().filter(line -> line.matches("(if_spelllearned|if_learned|hasspell)_\\w+ = 1b")).count();
	}

	@Test
	void witchWhiteTurnsIntoMagisAvericeWhichTeachesWither() {
		ConsoleHost host = new ConsoleHost();
		use(host, "witch_white");
		// Using witch_white replaces it with a single magis_averice in slot 0, which the next use
		// then consumes.
		assertEquals("0: vanillarpg:magis_averice x1\n", host.run("items"));
		assertTrue(shows(host.run("use"), "[action bar] You learned the power spell Wither."));
		// F7 opens the spellbook screen, which must now show the wither button.
		host.run("key F7");
		assertTrue(shows(host.run("screen"), "button imagebutton_wither"));
	}
}
