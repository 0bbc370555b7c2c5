/*
 * Draws a spellbook texture, two columns of keyed text labels and four clickable controls on a
 * container screen. Position and player come from the MagiClassesChapterTwoMenu in the
 * constructor. The controls are created in m_7856_. Each one tags its
 * MagiClassesChapterTwoButtonMessage with an id from 0 to 3 and sends it with x, y, z to the
 * server, then runs handleButtonAction locally with the same values. The controls are also
 * recorded in a static guistate map owned by the menu class.
 */
package net.mcreator.vanillarpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.MagiClassesChapterTwoButtonMessage;
import net.mcreator.vanillarpg.world.inventory.MagiClassesChapterTwoMenu;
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

public class MagiClassesChapterTwoScreen extends AbstractContainerScreen<MagiClassesChapterTwoMenu> {
	/**
	 * Shared by reference with MagiClassesChapterTwoMenu and every instance of this screen.
	 * Repeated m_7856_ calls replace entries under the same four keys rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = MagiClassesChapterTwoMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once and then passed unchanged by every control, both in the network
	 * message and in the local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_leftarrowdark;
	ImageButton imagebutton_rightarrowdark;

	public MagiClassesChapterTwoScreen(MagiClassesChapterTwoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The layout overflows this 176 by 166 size: the texture reaches 57 left of f_97735_, and
		// the right arrow ends at f_97735_ + 240.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}


	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The draw order matters: m_280273_ first, then the superclass pass, then m_280072_, so
		// each later step paints over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled with the default function only around the texture draw and disabled
		// right after, with the shader color first forced back to 1, 1, 1, 1.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at full size from u, v 0, 0. Its 180 rows starting at f_97736_ - 2
		// end at f_97736_ + 178, the y where both arrow controls are placed.
		guiGraphics.m_280163_(new ResourceLocation("vanillarpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0.0F, 0.0F, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// On Escape this calls m_6915_ on f_96541_.f_91074_ and returns true without reaching
		// super. Other keys go to the superclass unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Headings sit at x -39 and 105 and value lines at -30 and 114, 9 to the right of the
		// heading above them. Rows step by 9, and the column titles at -12 and 132 line up with
		// the two buttons below. Every label uses the same color value and the same false flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_strength_and_agility"), -30, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_weaknesses"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_willpower_luck"), -30, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_kit"), -39, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_iron_sword"), -30, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_the_monk"), 132, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_willpower_agility"), 114, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_background"), -39, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_weaponsmith"), -30, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_weaknesses1"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_endurance_personality"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_kit1"), 105, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_background1"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_weapon_smithing"), 114, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_power_hero_of_the_village"), 114, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_wheat_24"), 114, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.label_golden_apple_2"), -30, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler sends id 0 plus x, y, z to the server, then invokes handleButtonAction
		// on this side with the stored player, so both sides act on the same id.
		button_warrior = Button.m_253074_(Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.button_warrior"), e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterTwoButtonMessage(0, x, y, z));
			MagiClassesChapterTwoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		// Mirrors the warrior button with id 1, at the right column title's x offset of 132.
		button_monk = Button.m_253074_(Component.m_237115_("gui.vanillarpg.magi_classes_chapter_two.button_monk"), e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterTwoButtonMessage(1, x, y, z));
			MagiClassesChapterTwoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", button_monk);
		this.m_142416_(button_monk);
		// 18 by 10 on an 18 by 20 texture, where the 10 passed before the location is the vertical
		// step to the second frame. At x -66 it starts 9 outside the texture's left edge. It sends
		// id 2.
		imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10, new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterTwoButtonMessage(2, x, y, z));
			MagiClassesChapterTwoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_leftarrowdark", imagebutton_leftarrowdark);
		this.m_142416_(imagebutton_leftarrowdark);
		// Same size and texture layout as the left arrow, but at x + 222 and sending id 3. Its
		// right end at 222 + 18 = 240 lies 7 past the texture's right edge at 233.
		imagebutton_rightarrowdark = new ImageButton(this.f_97735_ + 222, this.f_97736_ + 178, 18, 10, 0, 0, 10, new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_rightarrowdark.png"), 18, 20, e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterTwoButtonMessage(3, x, y, z));
			MagiClassesChapterTwoButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_rightarrowdark", imagebutton_rightarrowdark);
		this.m_142416_(imagebutton_rightarrowdark);
	}
}
