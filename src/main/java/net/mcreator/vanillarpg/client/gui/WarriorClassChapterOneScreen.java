/*
 * Shows a class-choice page for the warrior and the monk: a spellbook texture behind two columns
 * of translated text, with two choice buttons and two arrow buttons. The constructor copies the
 * world, position and player from WarriorClassChapterOneMenu, and m_7856_ builds the buttons. Each
 * button sends its index and that position to the server, then runs handleButtonAction locally
 * with the same arguments. Each button is also stored in the static guistate map shared with the
 * menu.
 */
package net.mcreator.vanillarpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.WarriorClassChapterOneButtonMessage;
import net.mcreator.vanillarpg.world.inventory.WarriorClassChapterOneMenu;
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

public class WarriorClassChapterOneScreen extends AbstractContainerScreen<WarriorClassChapterOneMenu> {
	/**
	 * Aliases the menu's static map, so entries put here are seen through
	 * WarriorClassChapterOneMenu.guistate and outlive this screen; a later m_7856_ call overwrites
	 * the same keys.
	 */
	private final static HashMap<String, Object> guistate = WarriorClassChapterOneMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; it goes unchanged into every button message and every local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_leftarrowdark;
	ImageButton imagebutton_rightarrowdark;

	public WarriorClassChapterOneScreen(WarriorClassChapterOneMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166; the base class centres the panel with it and sets the origin
		// f_97735_, f_97736_ that every offset below is measured from.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ is drawn first, then the base pass (which draws m_7286_ and
		// m_280003_), then m_280072_ on top, so swapping calls would hide a layer.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns blending on so the texture's transparent
		// pixels show through, then turns it off so later draws are not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 290x180 texture starts 57 left of and 2 above the origin, so it spans x -57 to 233,
		// overhanging the 176-wide panel by 57 on each side, and y -2 to 178, overhanging by 2
		// above and 12 below.
		guiGraphics.m_280163_(new ResourceLocation("vanillarpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the client's player and returns true, so the base
		// class never handles that key; any other key goes to the base class unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel origin, so negative x such as -39 reaches into the
		// book left of the panel. Rows step by 9 pixels, with an 18-pixel gap between sections
		// (25, 34, then 52, 61). Each text is a translation key, so its wording comes from the
		// language resources.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_strength_and_agility"), -30, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_weaknesses"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_willpower_luck"), -30, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_kit"), -39, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_iron_sword"), -30, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_steak"), -30, 97, -12829636, false);
		// The monk title at 141 heads the right column; its rows at 105 and 114 mirror the warrior
		// rows at -39 and -30, shifted 144 pixels right.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_the_monk"), 141, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_willpower_agility"), 114, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_background"), -39, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_weaponsmith"), -30, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_weaknesses1"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_endurance_personality"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_kit1"), 105, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_bread_16"), 114, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_background1"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.label_weapon_smithing"), 114, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0. The server gets the index and position, and the same handler runs at once on
		// the client, so both sides must agree on the numbers 0 to 3.
		this.button_warrior = Button.m_253074_(Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.button_warrior"), e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterOneButtonMessage(0, x, y, z));
			WarriorClassChapterOneButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_warrior", this.button_warrior);
		this.m_142416_(this.button_warrior);
		this.button_monk = Button.m_253074_(Component.m_237115_("gui.vanillarpg.warrior_class_chapter_one.button_monk"), e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterOneButtonMessage(1, x, y, z));
			WarriorClassChapterOneButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", this.button_monk);
		this.m_142416_(this.button_monk);
		// 18x10 at texture start 0,0, with a hover shift of 10 in an 18x20 image, so hovering
		// shows the lower half. It sits at y 178 to 188, just below the book, and x -66, 9 pixels
		// left of the book's edge at -57.
		this.imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10, new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterOneButtonMessage(2, x, y, z));
			WarriorClassChapterOneButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_leftarrowdark", this.imagebutton_leftarrowdark);
		this.m_142416_(this.imagebutton_leftarrowdark);
		// Index 3; this arrow spans x 222 to 240, ending 7 pixels past the book's right edge at
		// 233.
		this.imagebutton_rightarrowdark = new ImageButton(this.f_97735_ + 222, this.f_97736_ + 178, 18, 10, 0, 0, 10, new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_rightarrowdark.png"), 18, 20, e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterOneButtonMessage(3, x, y, z));
			WarriorClassChapterOneButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_rightarrowdark", this.imagebutton_rightarrowdark);
		this.m_142416_(this.imagebutton_rightarrowdark);
	}
}
