/*
 * Renders a two-column comparison page over a book background. A choose button sits under each
 * column, with arrows to the previous and next page below it. Every button sends a
 * ThiefClassesChapterTwoButtonMessage to the server carrying a fixed id (0 to 3) and the block
 * coordinates taken from the menu. It also calls handleButtonAction on the client with the same
 * arguments. The buttons are registered with the screen and also stored in the static guistate map
 * owned by ThiefClassesChapterTwoMenu.
 */
package net.mcreator.vanillarpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.ThiefClassesChapterTwoButtonMessage;
import net.mcreator.vanillarpg.world.inventory.ThiefClassesChapterTwoMenu;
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

public class ThiefClassesChapterTwoScreen extends AbstractContainerScreen<ThiefClassesChapterTwoMenu> {
	/**
	 * Because this map is static and taken from the menu, all instances of this screen write into
	 * one map. Re-running m_7856_, for example after a resize, replaces the four entries rather
	 * than adding more.
	 */
	private final static HashMap<String, Object> guistate = ThiefClassesChapterTwoMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction and never changed; each button lambda captures these
	 * values for its message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_leftarrowdark;
	ImageButton imagebutton_rightarrowdark;

	public ThiefClassesChapterTwoScreen(ThiefClassesChapterTwoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166. Button offsets are added to the origin fields f_97735_ and
		// f_97736_, which are laid out against this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass render and m_280072_ runs after it; swapping them
		// changes which layer ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to plain white and blending is limited to this draw, so the book texture's
		// transparency applies without leaking blend state to later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source and texture sizes are both 290 by 180, so the image is unscaled. It overhangs the
		// 176-wide panel by 57 on each side (57 + 176 + 57 = 290), and its bottom ends at -2 + 180
		// = 178.
		guiGraphics.m_280163_(new ResourceLocation("vanillarpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true on Escape consumes the key, so the superclass handler is reached only for
		// other keys.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are plain offsets with no origin term. Left headings are at x -39 and their
		// entries are indented to -30. Lines are 9 apart, with an empty 9-pixel row between
		// groups: 25, 34, then 52.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_strength_and_agility"), -30, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_weaknesses"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_willpower_luck"), -30, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_kit"), -39, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_iron_sword"), -30, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_steak"), -30, 97, -12829636, false);
		// The right title uses x 132, the same x as the right-hand button, so the two line up.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_the_monk"), 132, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_willpower_agility"), 114, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_background"), -39, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_weaponsmith"), -30, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_weaknesses1"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_endurance_personality"), 114, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_kit1"), 105, 79, -12829636, false);
		// In this column the bread entry takes the first kit row at 88; the left column uses 88
		// and 97 for its two kit entries.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_bread_16"), 114, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_background1"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.label_weapon_smithing"), 114, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 goes both into the packet and into the local handleButtonAction call; the two must
		// stay equal so client and server act on the same button.
		button_warrior = Button.m_253074_(Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.button_warrior"), e -> {
			if (true) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterTwoButtonMessage(0, x, y, z));
				ThiefClassesChapterTwoButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		// Id 1 is the right-hand choice, built like the first button but placed 144 pixels further
		// right.
		button_monk = Button.m_253074_(Component.m_237115_("gui.vanillarpg.thief_classes_chapter_two.button_monk"), e -> {
			if (true) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterTwoButtonMessage(1, x, y, z));
				ThiefClassesChapterTwoButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", button_monk);
		this.m_142416_(button_monk);
		// Arguments are position, 18 by 10 size, u 0, v 0, a 10-pixel hover offset, then the 18 by
		// 20 texture size, so the hovered frame is the lower half. The arrow begins at -66, 9 left
		// of the background.
		imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
					if (true) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterTwoButtonMessage(2, x, y, z));
						ThiefClassesChapterTwoButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				});
		guistate.put("button:imagebutton_leftarrowdark", imagebutton_leftarrowdark);
		this.m_142416_(imagebutton_leftarrowdark);
		// At x +222 the 18-wide arrow spans 222 to 240, running 7 past the background's right edge
		// at -57 + 290 = 233. Id 3 distinguishes it from the left arrow's id 2.
		imagebutton_rightarrowdark = new ImageButton(this.f_97735_ + 222, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_rightarrowdark.png"), 18, 20, e -> {
					if (true) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterTwoButtonMessage(3, x, y, z));
						ThiefClassesChapterTwoButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				});
		// Stored under its own key, so the map holds four buttons on this page against three on
		// the next page's screen.
		guistate.put("button:imagebutton_rightarrowdark", imagebutton_rightarrowdark);
		this.m_142416_(imagebutton_rightarrowdark);
	}
}
