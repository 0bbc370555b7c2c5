/*
 * Builds a Bard, teaches it spells with spellcasting indexes, and then clicks every spell button
 * on the F7 spellbook. For each button it checks the name of the readied spell and that R casts
 * that spell again. channel waits out the cast under way, so each pass starts with no cast
 * running.
 */
package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.ConsoleHost;

class SpellbookScreenTest {
	/** Each spell button and the name its spell is readied under. */
	private static final String SPELLS = "absorption=Absorbtion, dolphins_grace=Dolphin's Grace, fire_resistance=Fire Resistance, glowing=Glow, haste=Haste, "
			+ "health_boost=Health Boost, instant_health=Instant Health, invisibility=Invisibility, jump_boost=Jump Boost, levitation=Levitation, luck=Luck Boost, night_vision=Nightvision, "
			+ "regeneration=Regeneration, slow_falling=Slow Falling, speed=Speed, strength=Strength, water_breathing=Waterbreathing, absorption1=Absorbtion Other, "
			+ "darkness=Darkness, fire_resistance1=Fire Resistance Other, glowing1=Glow Other, health_boost1=Health Boost Other, invisibility1=Invisibility Other, "
			+ "instant_health1=Instant Heal Other, jump_boost1=Jump Boost Other, levitation1=Levitation Other, mining_fatigue=Fatigue, poison=Poison, "
			+ "regeneration1=Regeneration Other, resistance1=Resistance Other, slowness=Slow, speed1=Speed Other, strength1=Strength Other, unluck=Unluck, "
			+ "weakness=Weaken, night_vision1=Nightvision Other, blindness=Blind, haste1=Haste Other, instant_damage=Instant Damage, hunger=Hunger";

	@Test
	void everySpellButtonReadiesItsSpellWhichRRecastsAndTheArrowsTurnToTheSheetAndBack() {
		// The Bard knows both Glow spells; spellcasting indexes teach it the others.
		ConsoleHost host = Screens.play("useblock vanillarpg:class_test_block", "click button_thief", "click button_monk");
		// The index is used 80 times, so that the spells in SPELLS are learned before the
		// spellbook opens.
		for (int i = 0; i < 80; i++) {
			host.run("hold vanillarpg:spellcasting_index");
			host.run("use");
		}
		assertEquals("[screen] VanRPGSpellbookScreen\n", host.run("key F7"));
		assertTrue(Screens.draw(host).contains("Thy Spellbook\nAffect Others\n"));
		// The dark left arrow turns to the F6 level-up screen, and the dark right arrow turns back
		// to the spellbook.
		assertEquals("[screen] LevelUpGUIScreen\n", host.run("click imagebutton_leftarrowdark"));
		assertEquals("[screen] VanRPGSpellbookScreen\n", host.run("click imagebutton_rightarrowdark"));
		for (String pair : SPELLS.split(", ")) {
			// spell[0] is the button suffix and spell[1] the readied_spell name; the spellings can
			// differ, as absorption readies Absorbtion.
			String[] spell = pair.split("=");
			host.run("key F7");
			host.run("click imagebutton_" + spell[0]);
			assertEquals(spell[1], Screens.vars(host).readied_spell, spell[0]);
			// Lets the click's own cast finish, so that a cast started by R is seen as a separate
			// cast.
			channel(host);
			host.run("key R");
			assertTrue(channel(host), "R recasts " + spell[1]);
		}
	}

	/** Waits until the cast under way has ended; tells whether one was. */
	private static boolean channel(ConsoleHost host) {
		boolean channeling = Screens.vars(host).if_is_channeling;
		// Waits at most 30 times 10 ticks, 300 ticks, and then returns even if a cast is still
		// running.
		for (int i = 0; i < 30 && Screens.vars(host).if_is_channeling; i++)
			host.run("tick 10");
		return channeling;
	}
}
