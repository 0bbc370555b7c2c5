package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraftforge.host.ConsoleHost;

/** What the screen tests share: a new player who has run some actions, the open screen drawn, the player's variables. */
final class Screens {
	static ConsoleHost play(String... actions) {
		ConsoleHost host = new ConsoleHost();
		for (String action : actions)
			host.run(action);
		return host;
	}

	/** Draws the open screen, which may show no raw translation key and no missing texture. */
	static String draw(ConsoleHost host) {
		String drawn = host.run("screen");
		assertFalse(drawn.contains("gui.vanillarpg.") || drawn.contains("missing texture"), drawn);
		return drawn;
	}

	static VanillarpgModVariables.PlayerVariables vars(ConsoleHost host) {
		return host.player().getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void assertRolled(double stat, int min, int max) {
		assertTrue(stat >= min && stat <= max, stat + " not in " + min + ".." + max);
	}
}
