// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** English names: a few of the game's own keys, then every assets/<namespace>/lang/en_us.json on the classpath. */
public class Language {
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static final Pattern LANG_FILE = Pattern.compile("assets/[^/]+/lang/en_us\\.json");
	private static Language instance;
	private static final Pattern VANILLA_NAME = Pattern.compile("(?:item|block|entity)\\.minecraft\\.([a-z_]+)");
	private final Map<String, String> table = new HashMap<>(Map.of("key.categories.ui", "Game Interface", "key.categories.gameplay", "Gameplay", "container.crafting", "Crafting"));

	public static synchronized Language m_128107_() {
		// Entries are read once, on the first call, from the classpath, while the game replaces
		// its language table whenever resources reload.
		if (instance == null) {
			instance = new Language();
			try {
				for (URL root : Collections.list(Language.class.getClassLoader().getResources("assets")))
					for (URL file : langFiles(root))
						try (InputStream in = file.openStream()) {
							Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
							while (m.find())
								instance.table.put(unescape(m.group(1)), unescape(m.group(2)));
						}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return instance;
	}

	private static Iterable<URL> langFiles(URL root) throws IOException {
		if (root.getProtocol().equals("jar")) {
			JarURLConnection jar = (JarURLConnection) root.openConnection();
			return Collections.list(jar.getJarFile().entries()).stream().map(JarEntry::getName).filter(n -> LANG_FILE.matcher(n).matches())
					.map(n -> Language.class.getClassLoader().getResource(n)).toList();
		}
		try (Stream<Path> namespaces = Files.list(Path.of(root.toURI()))) {
			return namespaces.map(ns -> ns.resolve("lang/en_us.json")).filter(Files::isRegularFile).map(p -> {
				try {
					return p.toUri().toURL();
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}).toList();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
	}

	private static String unescape(String s) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c != '\\' || i + 1 == s.length()) {
				out.append(c);
				continue;
			}
			char e = s.charAt(++i);
			switch (e) {
				case 'n' -> out.append('\n');
				case 't' -> out.append('\t');
				case 'u' -> {
					out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
					i += 4;
				}
				default -> out.append(e);
			}
		}
		return out.toString();
	}

	/** The game's own item, block and entity names are the words of their ids, e.g. "Iron Pickaxe". */
	public String m_6834_(String key) {
		Matcher vanilla = VANILLA_NAME.matcher(key);
		if (!table.containsKey(key) && vanilla.matches())
			return Pattern.compile("(^|_)([a-z])").matcher(vanilla.group(1)).replaceAll(m -> (m.group(1).isEmpty() ? "" : " ") + m.group(2).toUpperCase());
		return table.getOrDefault(key, key);
	}
}
