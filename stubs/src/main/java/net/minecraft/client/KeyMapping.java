// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	/** Mappings bound through RegisterKeyMappingsEvent, by name. */
	private static final Map<String, KeyMapping> BOUND = new LinkedHashMap<>();
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public static void bind(KeyMapping mapping) {
		BOUND.put(mapping.name, mapping);
	}

	/** The keyboard: presses or releases the GLFW key for every bound mapping on it; a press counts one click. */
	public static void set(int key, boolean down) {
		for (KeyMapping mapping : BOUND.values()) {
			if (mapping.key == key) {
				mapping.m_7249_(down);
				if (down)
					mapping.clickCount++;
			}
		}
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
