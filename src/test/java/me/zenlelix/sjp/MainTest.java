/*
 * JUnit tests that drive the plugin through the stub server. start deletes the saved config, sends
 * standard output to a buffer and boots a fresh server. run then feeds that server its lines and
 * returns what the senders printed. The tests check join and quit broadcasts, that the config is
 * saved and reloaded, and that commands are refused without permission.
 */
package me.zenlelix.sjp;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	Path config = Path.of("plugins/SimpleJoinPlus/config.yml");
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	String start(String... lines) throws Exception {
		Files.deleteIfExists(config);
		System.setOut(new PrintStream(out));
		new Bukkit();
		return run(lines);
	}

	String run(String... lines) throws Exception {
		// Clearing the buffer first makes each call return only the output of its own lines.
		out.reset();
		for (String line : lines) {Bukkit.getServer().run(line);}
		return out.toString();
	}

	@Test
	public void lifecycleAndPlayerEvents() throws Exception {
		assertEquals("[CONSOLE] §eA joined\n[A] §eA joined\n[A] §bHi A\n[CONSOLE] §eB joined\n[A] §eB joined\n[B] §eB joined\n[B] §bHi B\n"
				+ "[CONSOLE] §eA left\n[B] §eA left\n", start("join A", "join B", "quit A"));
		assertEquals(Files.readString(Path.of("src/main/resources/config.yml")), Files.readString(config));
		Files.writeString(config, "a: 1");
		Main.getInstance().onDisable();
		// This expects onDisable to save the merged map, in which the new key a comes after every
		// default key.
		assertTrue(Files.readString(config).endsWith("\na: 1\n"));
	}

	@Test
	public void commands() throws Exception {
		assertTrue(start("/sjp", "/sjpmotd", "join A").contains("by §cExampleAuthor§7.\n[CONSOLE] §bHi %player%\n"));
		Files.writeString(config, "join_message_broadcast: false\nleave_message_broadcast: false\nwelcome_message: false\nmain_command: false");
		assertEquals("[A] No permission\n[A] No permission\n[CONSOLE] §7[§bSimpleJoinPlus§7] §7Reloaded.\n[B] §cDisabled\n",
				run("A /sjpmotd", "A /sjpreload", "/sjpreload", "join B", "B /sjp", "quit B"));
	}

}
