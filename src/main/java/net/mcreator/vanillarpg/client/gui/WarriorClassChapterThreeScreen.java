/*
 * Shows a warrior-and-monk class page with the same spellbook background, escape handling and
 * button wiring as the chapter one screen, backed by WarriorClassChapterThreeMenu and its message
 * class. It differs in label placement, has one extra kit line in the monk column and has only
 * three buttons, with indices 0 to 2, and no right arrow. Each button sends its index and the
 * menu's position to the server and runs the same handler locally.
 */
package net.mcreator.vanillarpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.WarriorClassChapterThreeButtonMessage;
import net.mcreator.vanillarpg.world.inventory.WarriorClassChapterThreeMenu;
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

public class WarriorClassChapterThreeScreen extends AbstractContainerScreen<WarriorClassChapterThreeMenu> {
	/**
	 * Aliases WarriorClassChapterThreeMenu's static map, so button entries stay visible there and
	 * are overwritten on each m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = WarriorClassChapterThreeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_leftarrowdark;

	public WarriorClassChapterThreeScreen(WarriorClassChapterThreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size that fixes the origin f_97735_, f_97736_; the background and buttons below
		// are offset from it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base pass draws m_7286_ and m_280003_ between these two calls, so the first call
		// stays beneath and the last on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending lets the texture's transparent pixels show through; disabling it afterwards
		// keeps later draws opaque.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Spans x -57 to 233 and y -2 to 178: 57 pixels past the 176-wide panel on each side, 2
		// above and 12 below.
		guiGraphics.m_280163_(new ResourceLocation("vanillarpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returns true after closing, so escape is consumed; other keys pass to the base class.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// In this layout the warrior stat lines sit at x -39 with their headings, and only the kit
		// items and background entry are indented to -30. Rows keep the 9-pixel step and 18-pixel
		// section gaps.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_strength_and_agility"), -39, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_weaknesses"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_willpower_luck"), -39, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_kit"), -39, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_iron_sword"), -30, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_steak"), -30, 97, -12829636, false);
		// The monk title starts at 123, left of chapter one's 141. The rest of the monk column is
		// at 105 and 114.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_the_monk"), 123, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_willpower_agility"), 114, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_background"), -39, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_weaponsmith"), -30, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_weaknesses1"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_endurance_personality"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_kit1"), 105, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_bread_16"), 114, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_background1"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_weapon_smithing"), 114, 124, -12829636, false);
		// Drawn last, but it lands on row 97, between the bread line at 88 and the background
		// heading at 115.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.label_leather_tunic"), 114, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 of 0 to 2; the message and the local handler get the same index and position, so
		// renumbering changes which action both sides run.
		this.button_warrior = Button.m_253074_(Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.button_warrior"), e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterThreeButtonMessage(0, x, y, z));
			WarriorClassChapterThreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_warrior", this.button_warrior);
		this.m_142416_(this.button_warrior);
		this.button_monk = Button.m_253074_(Component.m_237115_("gui.vanillarpg.warrior_class_chapter_three.button_monk"), e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterThreeButtonMessage(1, x, y, z));
			WarriorClassChapterThreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", this.button_monk);
		this.m_142416_(this.button_monk);
		// The hover shift of 10 in an 18x20 image shows the lower half when hovered. It is placed
		// at x -66, y 178, just outside the book's lower-left corner at -57, 178.
		this.imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10, new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterThreeButtonMessage(2, x, y, z));
			// Index 2 is the highest this screen sends; there is no button for index 3.
			WarriorClassChapterThreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_leftarrowdark", this.imagebutton_leftarrowdark);
		this.m_142416_(this.imagebutton_leftarrowdark);
	}
}
