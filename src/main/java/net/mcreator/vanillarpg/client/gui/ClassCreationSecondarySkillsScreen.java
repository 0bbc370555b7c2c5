/*
 * Shows a client screen with eight skill buttons, a ninth forward button, and a count from
 * RemainingSelectionsSecondaryProcedure drawn beside the labels. Each button is drawn and acted on
 * only while its own condition procedure returns true for the Player taken from the menu. A press
 * sends a ClassCreationSecondarySkillsButtonMessage to the server with the button's index and the
 * menu's x, y, z. It then runs handleButtonAction on the client with the same values. During
 * m_7856_ the buttons are also put into the menu's static guistate map.
 */
package net.mcreator.vanillarpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.ClassCreationSecondarySkillsButtonMessage;
import net.mcreator.vanillarpg.procedures.AgiButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.EndButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.IntButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.LucButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.PerButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.RemainingSelectionsSecondaryProcedure;
import net.mcreator.vanillarpg.procedures.SecondaryGoBackgroundsCondProcedure;
import net.mcreator.vanillarpg.procedures.SpdButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.StrButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.WilButtonCondProcedure;
import net.mcreator.vanillarpg.world.inventory.ClassCreationSecondarySkillsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class ClassCreationSecondarySkillsScreen extends AbstractContainerScreen<ClassCreationSecondarySkillsMenu> {
	/**
	 * Static map taken from ClassCreationSecondarySkillsMenu, so every instance of this screen
	 * writes into the same object. Each m_7856_ call overwrites the same nine keys rather than
	 * adding new ones.
	 */
	private final static HashMap<String, Object> guistate = ClassCreationSecondarySkillsMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged with every button message and every local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	final Player entity;
	/**
	 * Assigned in m_7856_, so these are null until that method first runs and are replaced
	 * whenever it runs again.
	 */
	Button button_strength;
	Button button_intelligence;
	Button button_willpower;
	Button button_speed;
	Button button_agility;
	Button button_endurance;
	Button button_personality;
	Button button_luck;
	Button button_next;

	public ClassCreationSecondarySkillsScreen(ClassCreationSecondarySkillsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are used again as sizes in the texture call in m_7286_. The button
		// layout in m_7856_ stays inside the 176 value: the next button ends at 141 + 27 = 168.
		this.f_97726_ = 176;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("vanillarpg:textures/screens/class_creation_secondary_skills.png");

	/**
	 * The three calls run in a fixed order: m_280273_ before the inherited m_88315_, then
	 * m_280072_ after it with the mouse coordinates.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader color is reset to 1, 1, 1, 1 so no earlier tint carries into the texture.
	 * Blending is enabled only around the single texture draw and disabled afterwards, so later
	 * drawing does not inherit it.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passes the offsets f_97735_ and f_97736_, then 0, 0, then the constructor's 176 and 238
		// twice: once as the drawn size and once as the final two arguments.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape returns true right after the call on f_96541_.f_91074_, so the inherited key handling
	 * never sees that key. Every other key falls through to super.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * The remaining-selections label and its count use negative x values (-120 and -75), which
	 * places them left of the first label at x 6.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_creation_secondary_skills.label_what_are_your_primary_skills"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_creation_secondary_skills.label_remaining_selections"), -120, 7, -3355444, false);
		// The count text is recomputed from the player on every call, so it follows changes made
		// by button presses without any refresh step here.
		guiGraphics.m_280056_(this.f_96547_, RemainingSelectionsSecondaryProcedure.execute(entity), -75, 25, -3355444, false);
	}

	/**
	 * Calls super first, then builds all nine buttons. Positions use f_97735_ and f_97736_ as read
	 * at this moment, and all buttons are built again whenever this method runs.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons 0 to 7 share one pattern: the press handler re-checks the same condition as the
		// draw override, so pressing a button that is not drawn does nothing. Widths 54, 72 and 90
		// are paired with x offsets 60, 51 and 42 so each button's centre lands at 87, e.g. 60 +
		// 54 / 2 = 87. Rows are 27 pixels apart, from 25 to 214.
		button_strength = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_creation_secondary_skills.button_strength"), e -> {
			if (StrButtonCondProcedure.execute(entity)) {
				// The integer sent is the button's index, from 0 for this button to 8 for the next
				// button. The receiving side must use the same numbering, so reordering the
				// indices here changes which action runs.
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassCreationSecondarySkillsButtonMessage(0, x, y, z));
				// Runs the same action on the client immediately with identical arguments, in
				// addition to the message sent to the server.
				ClassCreationSecondarySkillsButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 25, 54, 20).build(builder -> new Button(builder) {
			// Only skips drawing when the condition is false; the button stays added through
			// m_142416_ either way.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (StrButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// Stored under a "button:" prefixed key so code reading guistate can reach this button by
		// name.
		guistate.put("button:button_strength", button_strength);
		this.m_142416_(button_strength);
		button_intelligence = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_creation_secondary_skills.button_intelligence"), e -> {
			if (IntButtonCondProcedure.execute(entity)) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassCreationSecondarySkillsButtonMessage(1, x, y, z));
				ClassCreationSecondarySkillsButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 52, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IntButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_intelligence", button_intelligence);
		this.m_142416_(button_intelligence);
		button_willpower = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_creation_secondary_skills.button_willpower"), e -> {
			if (WilButtonCondProcedure.execute(entity)) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassCreationSecondarySkillsButtonMessage(2, x, y, z));
				ClassCreationSecondarySkillsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 79, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (WilButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_willpower", button_willpower);
		this.m_142416_(button_willpower);
		button_speed = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_creation_secondary_skills.button_speed"), e -> {
			if (SpdButtonCondProcedure.execute(entity)) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassCreationSecondarySkillsButtonMessage(3, x, y, z));
				ClassCreationSecondarySkillsButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 106, 54, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SpdButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_speed", button_speed);
		this.m_142416_(button_speed);
		button_agility = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_creation_secondary_skills.button_agility"), e -> {
			if (AgiButtonCondProcedure.execute(entity)) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassCreationSecondarySkillsButtonMessage(4, x, y, z));
				ClassCreationSecondarySkillsButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 133, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AgiButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_agility", button_agility);
		this.m_142416_(button_agility);
		button_endurance = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_creation_secondary_skills.button_endurance"), e -> {
			if (EndButtonCondProcedure.execute(entity)) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassCreationSecondarySkillsButtonMessage(5, x, y, z));
				ClassCreationSecondarySkillsButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 160, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EndButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_endurance", button_endurance);
		this.m_142416_(button_endurance);
		button_personality = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_creation_secondary_skills.button_personality"), e -> {
			if (PerButtonCondProcedure.execute(entity)) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassCreationSecondarySkillsButtonMessage(6, x, y, z));
				ClassCreationSecondarySkillsButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 187, 90, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (PerButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_personality", button_personality);
		this.m_142416_(button_personality);
		button_luck = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_creation_secondary_skills.button_luck"), e -> {
			if (LucButtonCondProcedure.execute(entity)) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassCreationSecondarySkillsButtonMessage(7, x, y, z));
				ClassCreationSecondarySkillsButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 214, 54, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (LucButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_luck", button_luck);
		this.m_142416_(button_luck);
		// Index 8, placed at x 141 on the same row (214) as the luck button, outside the centred
		// column. It is gated by SecondaryGoBackgroundsCondProcedure instead of a per-skill check.
		button_next = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_creation_secondary_skills.button_next"), e -> {
			if (SecondaryGoBackgroundsCondProcedure.execute(entity)) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassCreationSecondarySkillsButtonMessage(8, x, y, z));
				ClassCreationSecondarySkillsButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 141, this.f_97736_ + 214, 27, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SecondaryGoBackgroundsCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// The last entry written to guistate and the last button added through m_142416_, after
		// the eight skill buttons in index order.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
