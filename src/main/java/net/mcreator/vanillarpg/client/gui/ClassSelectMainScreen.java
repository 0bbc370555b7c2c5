/*
 * Shows the class-selection page of a book-style screen: a background texture, four text blocks
 * and four buttons, one per class family. The constructor copies the block position and player
 * from the menu, and m_7856_ then builds the buttons from the base point f_97735_, f_97736_. Each
 * button sends a ClassSelectMainButtonMessage carrying its index and that position to the server,
 * and also runs the same handleButtonAction on the client with identical values. Every button is
 * also stored in the menu's static guistate map, which all instances of this screen share.
 */
package net.mcreator.vanillarpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.ClassSelectMainButtonMessage;
import net.mcreator.vanillarpg.world.inventory.ClassSelectMainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class ClassSelectMainScreen extends AbstractContainerScreen<ClassSelectMainMenu> {
	/**
	 * Same static map object as the menu class, so entries written here stay visible to that class
	 * and to later instances of this screen; keys are "button:" followed by the field name.
	 */
	private final static HashMap<String, Object> guistate = ClassSelectMainMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; every button message and local handler call passes these
	 * three values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_warrior;
	Button button_thief;
	Button button_magi;
	Button button_odd;

	public ClassSelectMainScreen(ClassSelectMainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to 176 and 166, while the background drawn in m_7286_ is 290 by 180 and starts 57
		// left of f_97735_, so its right edge lands at +233 and the artwork overhangs this area on
		// both sides.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: this call runs before the superclass pass and m_280072_ after it,
		// so whatever m_280072_ draws sits on top of the buttons and labels.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and enables standard blending so the texture's
		// transparent pixels show through; blending is switched off right after the draw so later
		// rendering is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 290 by 180 texture at f_97735_ - 57, f_97736_ - 2; for example, with
		// f_97735_ = 100 the image covers x from 43 to 333.
		guiGraphics.m_280163_(new ResourceLocation("vanillarpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and true is returned, so the superclass handler never sees it;
		// every other key falls through to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the base point instead of adding f_97735_ and f_97736_ as the
		// buttons do, so -39 lands on the left page that starts at -57. Lines are 9 apart, and the
		// first body line of each block is indented 9 further (-30 against -39).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_select_main.label_warrior_classes"), -39, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_select_main.label_warrior_classes_can_make_use_of"), -30, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_select_main.label_make_use_of_the_repair_hammer"), -39, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_select_main.label_hammer"), -39, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_select_main.label_thief_classes"), -39, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_select_main.label_thief_classes_start"), -30, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_select_main.label_with_emeralds_and_a"), -39, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_select_main.label_bonus_to_pilfer"), -39, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_select_main.label_magi_classes"), 114, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_select_main.label_magi_classes_can"), 123, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_select_main.label_learn_and_cast_spells"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_select_main.label_that_cost_hunger"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_select_main.label_odd_classes"), 114, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_select_main.label_challenge_yourself_or"), 123, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_select_main.label_with_the_dreamer_or_create"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_select_main.label_create_a_class"), 105, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first because it sets f_97735_ and f_97736_, which every button
		// position below is computed from; if this method runs again, the fields and guistate
		// entries are replaced by new buttons under the same keys.
		super.m_7856_();
		// Index 0 stands for warrior, and thief, magi and odd use 1, 2 and 3; the message and
		// handleButtonAction tell the buttons apart only by this number.
		button_warrior = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_select_main.button_warrior"), e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassSelectMainButtonMessage(0, x, y, z));
			ClassSelectMainButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 61, 63, 20).m_253136_();
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		// Warrior and thief share x offset -12 at heights +61 and +142, while magi and odd use
		// +132 at the same heights, giving a two-by-two grid under the matching text blocks.
		button_thief = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_select_main.button_thief"), e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassSelectMainButtonMessage(1, x, y, z));
			ClassSelectMainButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_thief", button_thief);
		this.m_142416_(button_thief);
		button_magi = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_select_main.button_magi"), e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassSelectMainButtonMessage(2, x, y, z));
			ClassSelectMainButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 61, 63, 20).m_253136_();
		guistate.put("button:button_magi", button_magi);
		this.m_142416_(button_magi);
		button_odd = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_select_main.button_odd"), e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassSelectMainButtonMessage(3, x, y, z));
			ClassSelectMainButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_odd", button_odd);
		this.m_142416_(button_odd);
	}
}
