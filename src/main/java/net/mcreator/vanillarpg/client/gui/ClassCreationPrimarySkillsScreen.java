/*
 * Builds the client screen where a player picks primary skills for a class. It lays out eight
 * skill buttons in a column and a next button in the lower right. Each button is drawn and acted
 * on only while its own condition procedure accepts the player. A click sends an indexed message
 * to the server and runs the same handler locally. The remaining-selection count is recomputed on
 * every label draw, so the screen follows changes made by those handlers without rebuilding.
 */
package net.mcreator.vanillarpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.ClassCreationPrimarySkillsButtonMessage;
import net.mcreator.vanillarpg.procedures.AgiButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.EndButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.IntButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.LucButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.PerButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.PrimaryGoSecondaryButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.RemainingSelectionsPrimaryProcedure;
import net.mcreator.vanillarpg.procedures.SpdButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.StrButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.WilButtonCondProcedure;
import net.mcreator.vanillarpg.world.inventory.ClassCreationPrimarySkillsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * Screen bound to ClassCreationPrimarySkillsMenu; it takes its world, position and player from
 * that menu rather than from the inventory argument.
 */
public class ClassCreationPrimarySkillsScreen extends AbstractContainerScreen<ClassCreationPrimarySkillsMenu> {
	/**
	 * Static and shared with the menu class, so every instance of this screen writes into the same
	 * map, and each new build of the buttons replaces the earlier objects under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ClassCreationPrimarySkillsMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; nothing here draws with it, it is only forwarded in every
	 * button message and local handler call.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_strength;
	Button button_intelligence;
	Button button_willpower;
	Button button_speed;
	Button button_agility;
	Button button_endurance;
	Button button_personality;
	Button button_luck;
	Button button_next;

	public ClassCreationPrimarySkillsScreen(ClassCreationPrimarySkillsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels. The background draw passes these same two values as both the drawn
		// region and the texture size, so the whole image is mapped onto exactly this area. The
		// luck button ends at 214 + 20 = 234, inside the 238 height.
		this.f_97726_ = 176;
		this.f_97727_ = 238;
	}

	/**
	 * Namespaced path to the background image, resolved once and shared by all instances.
	 */
	private static final ResourceLocation texture = new ResourceLocation("vanillarpg:textures/screens/class_creation_primary_skills.png");

	/**
	 * Draw order matters here: the call before super paints first and so lies beneath what super
	 * draws, and the call after super paints over it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Resets the shader tint to full so earlier draws cannot tint the background. Blending is
	 * enabled only around this one textured draw, so transparency in the image is honoured without
	 * leaving blending on for later draws.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is consumed: the code calls m_6915_ on f_96541_.f_91074_ and returns true, so the
	 * parent never receives that key. Every other key goes to the parent unchanged.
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
	 * Both labels share one origin; an x of -120 puts the remaining-selections text left of the
	 * title at 15, and the count is drawn 18 pixels lower at x -75.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_creation_primary_skills.label_what_are_your_primary_skills"), 15, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.class_creation_primary_skills.label_remaining_selections"), -120, 7, -3355444, false);
		// The procedure runs on every label draw instead of being cached, so the count changes as
		// soon as a selection handler alters the player's state.
		guiGraphics.m_280056_(this.f_96547_, RemainingSelectionsPrimaryProcedure.execute(entity), -75, 25, -3355444, false);
	}

	/**
	 * Runs super first, then builds the nine buttons in a fixed order. Each button is offset from
	 * f_97735_ and f_97736_, so the layout moves with the panel origin.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The condition is checked again on click because the draw override below only skips
		// painting. The button stays registered and can still be clicked while hidden.
		button_strength = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_creation_primary_skills.button_strength"), e -> {
			if (StrButtonCondProcedure.execute(entity)) {
				// Index 0 stands for strength in both this packet and the local call below.
				// Indices run 0 to 8 in build order, so a changed number must be changed in both
				// places.
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassCreationPrimarySkillsButtonMessage(0, x, y, z));
				// Applies the same action on the client right after sending, so conditions and the
				// count can update without waiting for the server.
				ClassCreationPrimarySkillsButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 25, 54, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Returning without calling super draws nothing, so the button vanishes while its
				// condition fails but keeps its place and size.
				if (StrButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// Stored under "button:" plus the field name, overwriting any entry left by an earlier
		// build.
		guistate.put("button:button_strength", button_strength);
		this.m_142416_(button_strength);
		// Every skill button shares the horizontal centre 87: strength at 60 + 54/2, intelligence
		// at 51 + 72/2, personality at 42 + 90/2. Wider labels get wider buttons that start
		// further left.
		button_intelligence = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_creation_primary_skills.button_intelligence"), e -> {
			if (IntButtonCondProcedure.execute(entity)) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassCreationPrimarySkillsButtonMessage(1, x, y, z));
				ClassCreationPrimarySkillsButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
		// Rows step down 27 pixels each, from 25 for strength to 214 for luck, which shares its
		// row with the next button.
		button_willpower = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_creation_primary_skills.button_willpower"), e -> {
			if (WilButtonCondProcedure.execute(entity)) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassCreationPrimarySkillsButtonMessage(2, x, y, z));
				ClassCreationPrimarySkillsButtonMessage.handleButtonAction(entity, 2, x, y, z);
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
		button_speed = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_creation_primary_skills.button_speed"), e -> {
			if (SpdButtonCondProcedure.execute(entity)) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassCreationPrimarySkillsButtonMessage(3, x, y, z));
				ClassCreationPrimarySkillsButtonMessage.handleButtonAction(entity, 3, x, y, z);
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
		button_agility = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_creation_primary_skills.button_agility"), e -> {
			if (AgiButtonCondProcedure.execute(entity)) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassCreationPrimarySkillsButtonMessage(4, x, y, z));
				ClassCreationPrimarySkillsButtonMessage.handleButtonAction(entity, 4, x, y, z);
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
		button_endurance = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_creation_primary_skills.button_endurance"), e -> {
			if (EndButtonCondProcedure.execute(entity)) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassCreationPrimarySkillsButtonMessage(5, x, y, z));
				ClassCreationPrimarySkillsButtonMessage.handleButtonAction(entity, 5, x, y, z);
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
		button_personality = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_creation_primary_skills.button_personality"), e -> {
			if (PerButtonCondProcedure.execute(entity)) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassCreationPrimarySkillsButtonMessage(6, x, y, z));
				ClassCreationPrimarySkillsButtonMessage.handleButtonAction(entity, 6, x, y, z);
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
		button_luck = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_creation_primary_skills.button_luck"), e -> {
			if (LucButtonCondProcedure.execute(entity)) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassCreationPrimarySkillsButtonMessage(7, x, y, z));
				ClassCreationPrimarySkillsButtonMessage.handleButtonAction(entity, 7, x, y, z);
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
		// The next button has its own condition procedure and index 8. It sits at x 141 with width
		// 27, ending at 168 inside the 176-wide panel.
		button_next = Button.m_253074_(Component.m_237115_("gui.vanillarpg.class_creation_primary_skills.button_next"), e -> {
			if (PrimaryGoSecondaryButtonCondProcedure.execute(entity)) {
				VanillarpgMod.PACKET_HANDLER.sendToServer(new ClassCreationPrimarySkillsButtonMessage(8, x, y, z));
				ClassCreationPrimarySkillsButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 141, this.f_97736_ + 214, 27, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (PrimaryGoSecondaryButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// Last write to guistate; after it the map holds all nine buttons from this build.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
