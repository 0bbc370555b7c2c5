// Stand-in for Forge 47 (not the real Forge): only what the vanillarpg mod calls.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

/** Binds mappings to their keys (see KeyMapping#set) and lists them, as the controls menu does. */
public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> mappings = new ArrayList<>();

	public void register(KeyMapping key) {
		KeyMapping.bind(key);
		mappings.add(key);
	}

	public List<KeyMapping> getMappings() {
		return Collections.unmodifiableList(mappings);
	}
}
