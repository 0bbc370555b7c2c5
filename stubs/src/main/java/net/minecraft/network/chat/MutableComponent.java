// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.locale.Language;

/** A literal text or a translation key with arguments, followed by appended siblings. */
public class MutableComponent implements Component {
	private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([s%])");
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder(key == null ? text : translate());
		siblings.forEach(s -> out.append(s.getString()));
		return out.toString();
	}

	private String translate() {
		String pattern = Language.m_128107_().m_6834_(key);
		Matcher m = FORMAT.matcher(pattern);
		StringBuilder out = new StringBuilder();
		int next = 0;
		while (m.find()) {
			String replacement = "%";
			if (m.group(2).equals("s")) {
				int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
				// A bad index gives back the key here, while the game falls back to the looked-up
				// text with no arguments filled in.
				if (index < 0 || index >= args.length)
					return key;
				replacement = args[index] instanceof Component c ? c.getString() : String.valueOf(args[index]);
			}
			m.appendReplacement(out, Matcher.quoteReplacement(replacement));
		}
		return m.appendTail(out).toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
