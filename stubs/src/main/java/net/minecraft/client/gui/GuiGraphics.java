// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Writes what is drawn into {@link #lines}, in draw order: texts, "tooltip <text>", "button <name> <label>",
 * "blit <id>" or "missing texture <id>", "entity <name>". A button's name is its key "button:<name>" in
 * the guistate map given to the constructor.
 */
public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();
	private final Map<String, ?> guistate;

	public GuiGraphics() {
		this(Map.of());
	}

	public GuiGraphics(Map<String, ?> guistate) {
		this.guistate = guistate;
	}

	public void m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		lines.add(text.getString());
	}

	public void m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		lines.add(text);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		lines.add("tooltip " + text.getString());
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		lines.add((found ? "blit " : "missing texture ") + texture);
	}

	public void button(Button button) {
		String name = guistate.entrySet().stream().filter(e -> e.getValue() == button && e.getKey().startsWith("button:")).map(e -> e.getKey().substring(7)).findFirst().orElse("");
		lines.add(String.join(" ", Stream.of("button", name, button.getMessage().getString()).filter(s -> !s.isEmpty()).toList()));
	}
}
