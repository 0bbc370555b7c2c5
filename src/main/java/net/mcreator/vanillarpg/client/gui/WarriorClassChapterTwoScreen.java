/*
 * Shows a two-column class-choice page, one column per class, over a spellbook-style background
 * and sends the player's choice to the server. The constructor copies the menu's world, block
 * position and player into final fields. m_7856_ later builds four buttons whose handlers pass
 * those fields to WarriorClassChapterTwoButtonMessage twice: as a packet to the server and as a
 * direct handleButtonAction call on this side, each button with its own index from 0 to 3. Each
 * button is also stored in the static guistate map shared with WarriorClassChapterTwoMenu, keyed
 * "button:" plus the field name.
 */
package net.mcreator.vanillarpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.WarriorClassChapterTwoButtonMessage;
import net.mcreator.vanillarpg.world.inventory.WarriorClassChapterTwoMenu;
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

public class WarriorClassChapterTwoScreen extends AbstractContainerScreen<WarriorClassChapterTwoMenu> {
	/**
	 * This is the menu's static map itself, not a copy, so entries put here can be read through
	 * WarriorClassChapterTwoMenu.guistate and outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = WarriorClassChapterTwoMenu.guistate;
	private final Level world;
	/**
	 * The block position comes from the menu, and every button message carries these values
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_rightarrowdark;
	ImageButton imagebutton_leftarrowdark;

	public WarriorClassChapterTwoScreen(WarriorClassChapterTwoMenu container, Inventory inventory, Component text) {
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
		// Order matters: whatever m_280273_ draws lies under what super.m_88315_ draws, and
		// m_280072_ runs last so its output lies on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Setting the shader colour to (1, 1, 1, 1) stops a tint left by earlier drawing from
		// colouring the texture. Blending is on only for this one draw, so transparent pixels in
		// the PNG show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at its full 290 by 180 size, 57 px left of f_97735_ and 2 px above
		// f_97736_. The 57 is half of 290 - 176, the width set in the constructor, so the page
		// spreads evenly to both sides of that width. It reaches 12 px below the 166 height (-2 +
		// 180 = 178).
		guiGraphics.m_280163_(new ResourceLocation("vanillarpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and returns true, so super.m_7933_ is never reached for that
		// key. Every other key still goes to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column's title is at x -12, its headings at x -39 and its entries indented to x
		// -30. The right column uses x 123, 105 and 114. Within each section a heading and its
		// entry are 9 px apart, and sections start 18 px apart (for example stats at 25 and 34,
		// weaknesses at 52 and 61).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_strength_and_agility"), -39, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_weaknesses"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_willpower_luck"), -39, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_kit"), -39, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_iron_sword"), -30, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_steak"), -30, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_the_monk"), 123, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_willpower_agility"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_background"), -39, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_weaponsmith"), -30, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_weaknesses1"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_endurance_personality"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_kit1"), 105, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_bread_16"), 114, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_background1"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_weapon_smithing"), 114, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.label_leather_tunic"), 114, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index is the only value that tells the receiver which button was pressed: 0 for this
		// button, 1 for monk, 2 for the right arrow and 3 for the left arrow. Sending it and also
		// handling it locally lets both sides act on the same choice.
		button_warrior = Button.m_253074_(Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.button_warrior"), e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterTwoButtonMessage(0, x, y, z));
			WarriorClassChapterTwoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		// Putting a button under an existing key replaces the button stored there by an earlier
		// instance of this screen.
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		button_monk = Button.m_253074_(Component.m_237115_("gui.vanillarpg.warrior_class_chapter_two.button_monk"), e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterTwoButtonMessage(1, x, y, z));
			WarriorClassChapterTwoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", button_monk);
		this.m_142416_(button_monk);
		// The ImageButton shows an 18 by 10 region of an 18 by 20 texture starting at 0,0. The
		// yDiffTex of 10 selects the lower half on hover, so the PNG holds two stacked states.
		// Both arrows sit at y +178, just under the background's bottom edge (-2 + 180). Their x
		// positions, +222 here and -66 for the left arrow, make each arrow straddle one side edge
		// of the background, which spans -57 to +233.
		imagebutton_rightarrowdark = new ImageButton(this.f_97735_ + 222, this.f_97736_ + 178, 18, 10, 0, 0, 10, new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_rightarrowdark.png"), 18, 20, e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterTwoButtonMessage(2, x, y, z));
			WarriorClassChapterTwoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_rightarrowdark", imagebutton_rightarrowdark);
		this.m_142416_(imagebutton_rightarrowdark);
		imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10, new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterTwoButtonMessage(3, x, y, z));
			WarriorClassChapterTwoButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_leftarrowdark", imagebutton_leftarrowdark);
		this.m_142416_(imagebutton_leftarrowdark);
	}
}
