/*
 * Casts spells through the F7 spellbook and checks the results. A Magi's poison cast adds the
 * channeling effect for 60 ticks with attack speed 0. It is retried whenever the output says Spell
 * failed. Its projectile then reaches the zombie, and the effects end and attack speed goes back
 * to 4. Absorption is offered only to the class built with one turn of the right arrow. Haste cast
 * eight times at intelligence 100 never fails.
 */
package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarpg.entity.SpellProjectileEntity;
import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.host.ConsoleHost;

class SpellsTest {
	@Test
	void aLearnedSpellHitsTheMobInFrontWhileTheCasterChannels() {
		ConsoleHost host = new ConsoleHost();
		ItemsTest.chooseMagi(host);
		LivingEntity zombie = ItemsTest.spawn(host, "minecraft:zombie");
		// A cast can end with Spell failed., so each try reopens the spellbook and casts again,
		// giving up after 20 tries.
		for (int casts = 0;; casts++) {
			assertTrue(casts < 20, "every cast failed");
			host.run("key F7");
			host.run("click imagebutton_poison");
			assertTrue(host.run("effects").startsWith("vanillarpg:vrpg_channeling amplifier 1 for 60 ticks"));
			assertTrue(ItemsTest.shows(host.run("attrs"), "minecraft:generic.attack_speed = 0.0"));
			if (!host.run("tick 60").contains("Spell failed."))
				break;
		}
		List<Entity> entities = host.player().m_9236_().getEntities();
		// The cast's projectile is taken to be the last entity in the level, and its item must be
		// the poison spell item.
		SpellProjectileEntity spell = (SpellProjectileEntity) entities.get(entities.size() - 1);
		assertEquals(VanillarpgModItems.POISON_SPELL_DEP.get(), spell.m_7846_().m_41720_());
		host.run("tick 20");
		assertTrue(zombie.m_21023_(MobEffects.f_19614_));
		// Twenty ticks later the channeling has ended, so effects prints nothing and attack speed
		// is back to 4.
		assertEquals("", host.run("effects"));
		assertTrue(ItemsTest.shows(host.run("attrs"), "minecraft:generic.attack_speed = 4.0"));
	}

	@Test
	void theSpellbookOffersAbsorptionOnlyToThoseWhoLearnedIt() {
		ConsoleHost magi = new ConsoleHost();
		ItemsTest.chooseMagi(magi);
		magi.run("key F7");
		assertFalse(magi.run("screen").contains("button imagebutton_absorption"));
		ConsoleHost healer = new ConsoleHost();
		healer.run("useblock vanillarpg:class_test_block");
		healer.run("click button_magi");
		healer.run("click imagebutton_rightarrowdark");
		healer.run("click button_monk");
		healer.run("key F7");
		assertTrue(ItemsTest.shows(healer.run("screen"), "button imagebutton_absorption"));
		assertTrue(healer.run("click imagebutton_absorption").contains("[chat] Readied spell: Absorbtion"));
	}

	@Test
	void hasteCastOnOneselfSucceedsByIntelligenceAsOnAnother() {
		ConsoleHost host = Screens.play("useblock vanillarpg:class_test_block", "click button_magi", "click imagebutton_rightarrowdark", "click imagebutton_rightarrowdark",
				"click button_monk");
		CombatTest.spendCheaterLevels(host, "imagebutton_stat_increase1");
		// Keeps using the index until haste is learned, and fails after 500 uses.
		for (int uses = 0; !Screens.vars(host).if_spelllearned_haste; uses++) {
			assertTrue(uses < 500, "the index never taught haste");
			ItemsTest.use(host, "spellcasting_index");
		}
		assertEquals(100, Screens.vars(host).att_int);
		// Willpower is at most 45, so the casts succeed because of intelligence and not willpower.
		assertTrue(Screens.vars(host).att_wil <= 45, "a curator's willpower");
		for (int cast = 0; cast < 8; cast++) {
			host.run("key F7");
			host.run("click imagebutton_haste");
			assertFalse(host.run("tick 120").contains("Spell failed."));
		}
		assertTrue(host.player().m_21023_(MobEffects.f_19598_));
	}
}
