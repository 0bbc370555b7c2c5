/*
 * Runs ConsoleHost.main with standard input and output swapped for in-memory streams, then checks
 * what it printed for a short script of actions.
 */
package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.ConsoleHost;

class ConsoleHostTest {
	@Test
	void theStartReadsActionsFromStandardInputUntilQuit() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The script opens the level-up sheet with F6, prints the screen and the variables, then
		// quits; the F7 after quit must never run, so no spellbook screen may appear.
		System.setIn(new ByteArrayInputStream("key F6\nscreen\nvars\nquit\nkey F7\n".getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		// finally puts the real streams back even if main throws, so later tests keep normal input
		// and output.
		try {
			ConsoleHost.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		String text = printed.toString(StandardCharsets.UTF_8);
		assertTrue(text.contains("[screen] LevelUpGUIScreen"), text);
		assertTrue(text.contains("\nStr\n") && text.contains("\nLevel\n"), text);
		assertTrue(text.contains("levelpoints = 0.0"), text);
		assertTrue(!text.contains("VanRPGSpellbookScreen"), text);
	}
}
