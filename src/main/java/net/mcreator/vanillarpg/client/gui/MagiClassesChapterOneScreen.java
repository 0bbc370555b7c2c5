/*
 * Shows one spread of the magi-class book: a background texture, stat, kit and background text for
 * two classes, a button under each page, and left and right arrow buttons below the book. The
 * render pass adds two hover tooltips whose rectangles are tested against the mouse on every
 * frame. Each of the four widgets sends a MagiClassesChapterOneButtonMessage with an index from 0
 * to 3 and the block position to the server. It also runs handleButtonAction locally with the same
 * values, and each widget is stored in the menu's static guistate map.
 */
package net.mcreator.vanillarpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.MagiClassesChapterOneButtonMessage;
import net.mcreator.vanillarpg.world.inventory.MagiClassesChapterOneMenu;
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

public class MagiClassesChapterOneScreen extends AbstractContainerScreen<MagiClassesChapterOneMenu> {
	/**
	 * Static map shared with the menu class; the four widgets are stored under "button:" plus
	 * their field names and are overwritten whenever m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = MagiClassesChapterOneMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_leftarrowdark;
	ImageButton imagebutton_rightarrowdark;

	public MagiClassesChapterOneScreen(MagiClassesChapterOneMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to 176 and 166; the arrow buttons at y offset +178 lie below this height, level with
		// the bottom of the 180-high background drawn from f_97736_ - 2.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The tooltip checks come after every other draw call in this method, so a tooltip appears
		// on top of labels and buttons.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Comparisons are strict, so the box covers mouseX from f_97735_ + 151 to + 176 and mouseY
		// from + 89 to + 96; with f_97735_ = 100 and f_97736_ = 50 that is x 251 to 276 and y 139
		// to 146, near the right-page label drawn at 114, 88.
		if (mouseX > f_97735_ + 150 && mouseX < f_97735_ + 177 && mouseY > f_97736_ + 88 && mouseY < f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.tooltip_hero_of_the_village"), mouseX, mouseY);
		// This rectangle starts at the same offset (+132, +142) as button_monk and spans 63 across
		// like that button, so hovering the monk button shows this tooltip; vertically it stops at
		// +160.
		if (mouseX > f_97735_ + 132 && mouseX < f_97735_ + 195 && mouseY > f_97736_ + 142 && mouseY < f_97736_ + 160)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.tooltip_powers_are_not_yet_implemented"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour and standard blending let the texture's transparent pixels
		// show; blending is turned off again once the texture is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vanillarpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true without reaching the superclass; all other keys
		// are passed on.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the base point, unlike the widgets in m_7856_, which add
		// f_97735_ and f_97736_; the left page uses -39 for headings and -30 for the indented
		// lines beneath them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_strength_and_agility"), -30, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_weaknesses"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_willpower_luck"), -30, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_kit"), -39, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_iron_sword"), -30, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_the_monk"), 132, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_willpower_agility"), 114, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_background"), -39, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_weaponsmith"), -30, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_weaknesses1"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_endurance_personality"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_kit1"), 105, 79, -12829636, false);
		// The right column is drawn out of vertical order: the power line sits at 88, this line at
		// 97 and the wheat line at 106, so the listing order here does not match the order on
		// screen.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_bread_16"), 114, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_background1"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_weapon_smithing"), 114, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_power_hero_of_the_village"), 114, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.label_wheat_24"), 114, 106, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Calling the superclass first sets f_97735_ and f_97736_, which every widget position
		// below depends on.
		super.m_7856_();
		// Index 0 is this button, 1 is button_monk and 2 and 3 are the left and right arrows; the
		// message handler distinguishes them only by this number.
		button_warrior = Button.m_253074_(Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.button_warrior"), e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterOneButtonMessage(0, x, y, z));
			MagiClassesChapterOneButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		button_monk = Button.m_253074_(Component.m_237115_("gui.vanillarpg.magi_classes_chapter_one.button_monk"), e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterOneButtonMessage(1, x, y, z));
			MagiClassesChapterOneButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", button_monk);
		this.m_142416_(button_monk);
		// Placed at f_97735_ - 66, nine left of the background's left edge at -57, and at +178
		// near its bottom. The 18 by 20 texture holds two stacked 18 by 10 frames, and the 10
		// before the texture is the vertical step to the second frame, which the button shows when
		// hovered.
		imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
					VanillarpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterOneButtonMessage(2, x, y, z));
					MagiClassesChapterOneButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_leftarrowdark", imagebutton_leftarrowdark);
		this.m_142416_(imagebutton_leftarrowdark);
		// At +222 the arrow spans to +240, seven past the background's right edge at -57 + 290 =
		// +233, which mirrors the left arrow's overhang.
		imagebutton_rightarrowdark = new ImageButton(this.f_97735_ + 222, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_rightarrowdark.png"), 18, 20, e -> {
					VanillarpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterOneButtonMessage(3, x, y, z));
					MagiClassesChapterOneButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_rightarrowdark", imagebutton_rightarrowdark);
		this.m_142416_(imagebutton_rightarrowdark);
	}
}
