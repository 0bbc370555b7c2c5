/*
 * Shows a two-column class page with a spellbook background, two columns of translated labels
 * (stats, weaknesses, kit, background) and four buttons. Each press sends a
 * ThiefClassesChapterOneButtonMessage to the server with its number (0 warrior, 1 monk, 2 left
 * arrow, 3 right arrow) and the x, y, z copied from the menu. It then calls handleButtonAction
 * locally with the same arguments. Every button is also stored in the menu's static guistate map.
 */
package net.mcreator.vanillarpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.ThiefClassesChapterOneButtonMessage;
import net.mcreator.vanillarpg.world.inventory.ThiefClassesChapterOneMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class ThiefClassesChapterOneScreen extends AbstractContainerScreen<ThiefClassesChapterOneMenu> {
	/**
	 * This map is shared with ThiefClassesChapterOneMenu. A repeated m_7856_ overwrites the four
	 * "button:" entries rather than adding to them.
	 */
	private final static HashMap<String, Object> guistate = ThiefClassesChapterOneMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_leftarrowdark;
	ImageButton imagebutton_rightarrowdark;

	/**
	 * Copies the menu's position and player into final fields read by the button lambdas. It
	 * stores 176 and 166, while m_7286_ draws a fixed 290 by 180.
	 */
	public ThiefClassesChapterOneScreen(ThiefClassesChapterOneMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it; no tooltip areas
		// follow, unlike the chapter one odd class page.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background starts 57 left of f_97735_ and 2 above f_97736_. So across it covers -57
		// to 233 relative to f_97735_, the span the labels and arrows are placed within.
		guiGraphics.m_280163_(new ResourceLocation("vanillarpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed with true after calling m_6915_ on f_96541_.f_91074_; every other key
		// goes to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Left column: headings at x -39, entries at -30. Rows step 9 within a section and 18
		// between sections: kit at 79 has entries at 88 and 97, so the next heading lands at 115.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_strength_and_agility"), -30, 34, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_weaknesses"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_willpower_luck"), -30, 61, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_kit"), -39, 79, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_iron_sword"), -30, 88, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_steak"), -30, 97, -12829636, false);
		// Right column: the heading is at 141, other headings at 105 and entries at 114, on the
		// same rows as the left column. The entry at 97 is drawn last but fills the row after 88.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_the_monk"), 141, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_willpower_agility"), 114, 34, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_background"), -39, 115, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_weaponsmith"), -30, 124, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_weaknesses1"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_endurance_personality"), 114, 61, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_kit1"), 105, 79, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_bread_16"), 114, 88, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_background1"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_weapon_smithing"), 114, 124, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.label_spell_glow_other"), 114, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The constant true condition leaves the send followed by the local handleButtonAction
		// unconditional for each button.
		button_warrior = Button.m_253074_(Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.button_warrior"), e -> {
			if (true) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterOneButtonMessage(0, x, y, z));
				ThiefClassesChapterOneButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		button_monk = Button.m_253074_(Component.m_237115_("gui.vanillarpg.thief_classes_chapter_one.button_monk"), e -> {
			if (true) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterOneButtonMessage(1, x, y, z));
				ThiefClassesChapterOneButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", button_monk);
		this.m_142416_(button_monk);
		// The left arrow spans -66 to -48 across, overlapping the background's left edge at -57,
		// and sits at y 178. The 18 by 20 texture holds two 10-high states, the second read 10
		// pixels down.
		imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10, new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
			if (true) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterOneButtonMessage(2, x, y, z));
				ThiefClassesChapterOneButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:imagebutton_leftarrowdark", imagebutton_leftarrowdark);
		this.m_142416_(imagebutton_leftarrowdark);
		// The right arrow uses id 3 and spans 222 to 240 across, on the same row as the left
		// arrow. It uses the same 18 by 20 two-state layout with its own texture.
		imagebutton_rightarrowdark = new ImageButton(this.f_97735_ + 222, this.f_97736_ + 178, 18, 10, 0, 0, 10, new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_rightarrowdark.png"), 18, 20, e -> {
			if (true) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterOneButtonMessage(3, x, y, z));
				ThiefClassesChapterOneButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		guistate.put("button:imagebutton_rightarrowdark", imagebutton_rightarrowdark);
		this.m_142416_(imagebutton_rightarrowdark);
	}
}
