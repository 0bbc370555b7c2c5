/*
 * Displays a book-style page that compares two character choices side by side. It has a choose
 * button under each column and a left arrow below the page. The constructor copies the position
 * and the player from the menu. m_7856_ builds three buttons; each one sends a
 * ThiefClassesChapterThreeButtonMessage with its own id (0, 1 or 2) and those coordinates to the
 * server, and runs handleButtonAction with the same values on the client. m_7286_ paints the
 * background image and m_280003_ draws the localised text at fixed offsets.
 */
package net.mcreator.vanillarpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.ThiefClassesChapterThreeButtonMessage;
import net.mcreator.vanillarpg.world.inventory.ThiefClassesChapterThreeMenu;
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

public class ThiefClassesChapterThreeScreen extends AbstractContainerScreen<ThiefClassesChapterThreeMenu> {
	/**
	 * This map is the menu's static map, so every instance of this screen shares it. Each m_7856_
	 * run overwrites the same three keys, so the map holds the buttons from the most recent build.
	 */
	private final static HashMap<String, Object> guistate = ThiefClassesChapterThreeMenu.guistate;
	private final Level world;
	/**
	 * These fields are final and copied once in the constructor, so every click reports the
	 * coordinates the menu was opened with, even if the player has moved since.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_leftarrowdark;

	public ThiefClassesChapterThreeScreen(ThiefClassesChapterThreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 panel is the frame that the button offsets are measured from; the
		// background image drawn in m_7286_ is larger and overhangs it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass render and m_280072_ runs after it, so their output
		// lands beneath and on top of it respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so the texture is not tinted. Blending is switched
		// on only around this one draw and switched off afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 290 by 180 texture is drawn at 1:1. Starting 57 left of the panel, it ends 290
		// - 57 - 176 = 57 past the right edge, so it is centred horizontally. Vertically it runs
		// from 2 above to 180 - 2 - 166 = 12 below the panel.
		guiGraphics.m_280163_(new ResourceLocation("vanillarpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape returns true, so the superclass never sees that key; every other key falls
		// through to it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the buttons, these coordinates have no origin added. The left column puts
		// headings at -39 and entries at -30, an indent of 9, which stays inside the 57 pixels the
		// background overhangs. Rows step by 9, and an extra 9 separates each heading group.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_strength_and_agility"), -30, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_weaknesses"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_willpower_luck"), -30, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_kit"), -39, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_iron_sword"), -30, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_steak"), -30, 97, -12829636, false);
		// The right column mirrors the left at 105 for headings and 114 for entries. Its title
		// sits at 123, while the button below it starts at 132.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_the_monk"), 123, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_willpower_agility"), 114, 34, -12829636, false);
		// Background rows at 115 and 124 belong to the left column, even though they are drawn
		// after the right column's heading.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_background"), -39, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_weaponsmith"), -30, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_weaknesses1"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_endurance_personality"), 114, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_kit1"), 105, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_bread_16"), 114, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_background1"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_weapon_smithing"), 114, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.label_fishing_rod"), 114, 88, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each click both queues id 0 to the server and applies it locally, so the client and
		// server each handle the same action.
		button_warrior = Button.m_253074_(Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.button_warrior"), e -> {
			if (true) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterThreeButtonMessage(0, x, y, z));
				ThiefClassesChapterThreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		button_monk = Button.m_253074_(Component.m_237115_("gui.vanillarpg.thief_classes_chapter_three.button_monk"), e -> {
			if (true) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterThreeButtonMessage(1, x, y, z));
				ThiefClassesChapterThreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", button_monk);
		this.m_142416_(button_monk);
		// The texture is 18 by 20 and holds two 18 by 10 frames. The hovered frame starts 10
		// lower. At y +178 the arrow sits right under the background's bottom edge (-2 + 180); at
		// x -66 it starts 9 left of the background.
		imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
					if (true) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterThreeButtonMessage(2, x, y, z));
						ThiefClassesChapterThreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				});
		guistate.put("button:imagebutton_leftarrowdark", imagebutton_leftarrowdark);
		this.m_142416_(imagebutton_leftarrowdark);
	}
}
