package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.host.ConsoleHost;

/** Drops are rolled (5 in 100 a witch), so a nimble player with a sword kills witch after witch until one comes (none in 400: 0.95^400, about 1e-9). */
class DropsTest {
	@Test
	void aWitchKilledByThePlayerSometimesGivesThePlayerAStatPotion() {
		ConsoleHost host = killWitchesUntil(h -> h.run("items").contains("vanillarpg:statpot_"));
		String items = host.run("items");
		assertTrue(items.contains("vanillarpg:statpot_int") || items.contains("vanillarpg:statpot_end"), items);
	}

	@Test
	void aWitchSometimesDropsABookWhereItDiedThatThePlayerCanPickUp() {
		ConsoleHost host = killWitchesUntil(h -> h.player().m_9236_().getEntities().stream().anyMatch(ItemEntity.class::isInstance));
		host.run("walk 3");
		host.run("tick 20");
		String items = host.run("items");
		assertTrue(items.contains("vanillarpg:spellcasting_index") || items.contains("vanillarpg:witch_white"), items);
	}

	/** Each witch stands three blocks in front of the player. */
	private static ConsoleHost killWitchesUntil(Predicate<ConsoleHost> dropped) {
		ConsoleHost host = CombatTest.nimblePlayer();
		host.run("hold minecraft:iron_sword");
		for (int witch = 1; witch <= 400 && !dropped.test(host); witch++) {
			host.run("spawn minecraft:witch");
			while (CombatTest.mob(host, "Witch").m_6084_())
				host.run("attack " + witch);
		}
		assertTrue(dropped.test(host));
		return host;
	}
}
