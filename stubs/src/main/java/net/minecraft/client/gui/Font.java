// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.client.gui;

/** The stand-in draws text as lines in GuiGraphics, so a font carries no glyph data. */
public class Font {
}
