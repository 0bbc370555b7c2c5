/*
 * Shows a settings screen whose background texture is stretched to the width and height set in the
 * constructor, with three labels and five buttons in two rows. Each press sends an
 * OptionsGuiButtonMessage numbered 0 to 4, together with the menu's x, y, z, to the server, then
 * runs handleButtonAction locally with the same values. The buttons are also recorded in the
 * menu's static guistate map under "button:" keys.
 */
package net.mcreator.vanillarpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.OptionsGuiButtonMessage;
import net.mcreator.vanillarpg.world.inventory.OptionsGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class OptionsGuiScreen extends AbstractContainerScreen<OptionsGuiMenu> {
	/**
	 * This is the map shared with OptionsGuiMenu. Entries are replaced, not added, when m_7856_
	 * runs again.
	 */
	private final static HashMap<String, Object> guistate = OptionsGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_none;
	Button button_screen;
	Button button_chat;
	Button button_empty;
	Button button_empty1;

	public OptionsGuiScreen(OptionsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 345 and 166 are read back in m_7286_ as both the drawn size and the texture size, so
		// changing them here resizes the background with them.
		this.f_97726_ = 345;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("vanillarpg:textures/screens/options_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Because the region and the image size are the same, the whole options_gui.png is scaled
		// onto the area starting at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape returns true after m_6915_, so it never reaches the superclass; other keys
			// pass through.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading is at y 7. "Combat info" at y 34 sits beside the first button row (y 25, 20
		// high), and "inventory help" at y 61 sits beside the second row (y 52).
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.options_gui.label_configure_thy_experience"), 109, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.options_gui.label_combat_info"), 10, 34, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.options_gui.label_inventory_help"), 10, 61, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_none = Button.m_253074_(Component.m_237115_("gui.vanillarpg.options_gui.button_none"), e -> {
			// The condition is constant true, so the send and the local handleButtonAction always
			// both run, in that order.
			if (true) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new OptionsGuiButtonMessage(0, x, y, z));
				OptionsGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 25, 27, 20).m_253136_();
		guistate.put("button:button_none", button_none);
		this.m_142416_(button_none);
		button_screen = Button.m_253074_(Component.m_237115_("gui.vanillarpg.options_gui.button_screen"), e -> {
			if (true) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new OptionsGuiButtonMessage(1, x, y, z));
				OptionsGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 118, this.f_97736_ + 25, 36, 20).m_253136_();
		guistate.put("button:button_screen", button_screen);
		this.m_142416_(button_screen);
		button_chat = Button.m_253074_(Component.m_237115_("gui.vanillarpg.options_gui.button_chat"), e -> {
			if (true) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new OptionsGuiButtonMessage(2, x, y, z));
				OptionsGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 163, this.f_97736_ + 25, 27, 20).m_253136_();
		guistate.put("button:button_chat", button_chat);
		this.m_142416_(button_chat);
		button_empty = Button.m_253074_(Component.m_237115_("gui.vanillarpg.options_gui.button_empty"), e -> {
			if (true) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new OptionsGuiButtonMessage(3, x, y, z));
				OptionsGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 100, this.f_97736_ + 52, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.vanillarpg.options_gui.button_empty1"), e -> {
			if (true) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new OptionsGuiButtonMessage(4, x, y, z));
				OptionsGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 136, this.f_97736_ + 52, 25, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
