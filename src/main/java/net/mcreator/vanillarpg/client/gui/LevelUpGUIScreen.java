/*
 * Shows a level-up screen: a 290 by 180 background image, eight stat rows that each show a name, a
 * base value and a modifier value, plus remaining points, level and class text, an optional entity
 * model and seventeen clickable image buttons. Every shown value and every button condition comes
 * from a procedure called with the player at draw time, so nothing here keeps stat values between
 * frames. A click re-checks the condition that gates its button's drawing. It then sends a
 * LevelUpGUIButtonMessage with a numeric id to the server and runs the same id locally through
 * handleButtonAction. Buttons are also stored in a static map shared with LevelUpGUIMenu.
 */
package net.mcreator.vanillarpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.LevelUpGUIButtonMessage;
import net.mcreator.vanillarpg.procedures.AgiMasteryCondProcedure;
import net.mcreator.vanillarpg.procedures.AgiUpButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.ClassGuiProcedure;
import net.mcreator.vanillarpg.procedures.EndMasteryCondProcedure;
import net.mcreator.vanillarpg.procedures.EndUpButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.GUIAgiProcedure;
import net.mcreator.vanillarpg.procedures.GUIEndProcedure;
import net.mcreator.vanillarpg.procedures.GUIIntProcedure;
import net.mcreator.vanillarpg.procedures.GUILucProcedure;
import net.mcreator.vanillarpg.procedures.GUIPerProcedure;
import net.mcreator.vanillarpg.procedures.GUISpdProcedure;
import net.mcreator.vanillarpg.procedures.GUIStrProcedure;
import net.mcreator.vanillarpg.procedures.GUIWilProcedure;
import net.mcreator.vanillarpg.procedures.IfSpellCasterCondProcedure;
import net.mcreator.vanillarpg.procedures.IntMasteryCondProcedure;
import net.mcreator.vanillarpg.procedures.IntUpButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.LevelGUIProcedure;
import net.mcreator.vanillarpg.procedures.LevelPointsGUIProcedure;
import net.mcreator.vanillarpg.procedures.LucMasteryCondProcedure;
import net.mcreator.vanillarpg.procedures.LucUpButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.MaxLevelCondProcedure;
import net.mcreator.vanillarpg.procedures.ModGuiAgiProcedure;
import net.mcreator.vanillarpg.procedures.ModGuiEndProcedure;
import net.mcreator.vanillarpg.procedures.ModGuiIntProcedure;
import net.mcreator.vanillarpg.procedures.ModGuiLucProcedure;
import net.mcreator.vanillarpg.procedures.ModGuiPerProcedure;
import net.mcreator.vanillarpg.procedures.ModGuiSpdProcedure;
import net.mcreator.vanillarpg.procedures.ModGuiStrProcedure;
import net.mcreator.vanillarpg.procedures.ModGuiWilProcedure;
import net.mcreator.vanillarpg.procedures.NotMaxLevelCondProcedure;
import net.mcreator.vanillarpg.procedures.PerMasteryCondProcedure;
import net.mcreator.vanillarpg.procedures.PerUpButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.ShowPlayerModelProcedure;
import net.mcreator.vanillarpg.procedures.SpdMasteryCondProcedure;
import net.mcreator.vanillarpg.procedures.SpdUpButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.StrMasteryCondProcedure;
import net.mcreator.vanillarpg.procedures.StrUpButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.WilMasteryCondProcedure;
import net.mcreator.vanillarpg.procedures.WilUpButtonCondProcedure;
import net.mcreator.vanillarpg.procedures.XPPointsCondProcedure;
import net.mcreator.vanillarpg.world.inventory.LevelUpGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * Reads its world, coordinates and player from a LevelUpGUIMenu. Ids 0 to 7 belong to the
 * stat_increase buttons, 8 to the arrow button and 9 to 16 to the stat_tome buttons, with each
 * group in the row order Str, Int, Wil, Spd, Agi, End, Per, Luc.
 */
public class LevelUpGUIScreen extends AbstractContainerScreen<LevelUpGUIMenu> {
	/**
	 * This is the same map object as LevelUpGUIMenu.guistate, and it is static, so entries put
	 * here are reachable through the menu class and outlive this screen instance. Keys are
	 * "button:" followed by the field name.
	 */
	private final static HashMap<String, Object> guistate = LevelUpGUIMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are never used for placing anything on screen. They are only passed to
	 * ShowPlayerModelProcedure, into every LevelUpGUIButtonMessage and to handleButtonAction.
	 */
	private final int x, y, z;
	/**
	 * The player that every text procedure and every button condition is evaluated against.
	 */
	private final Player entity;
	/**
	 * One stat_increase button per row. The eight stat_tome buttons below sit at exactly the same
	 * positions, so what shows in a row depends only on the two separate conditions.
	 */
	ImageButton imagebutton_stat_increase;
	ImageButton imagebutton_stat_increase1;
	ImageButton imagebutton_stat_increase2;
	ImageButton imagebutton_stat_increase3;
	ImageButton imagebutton_stat_increase4;
	ImageButton imagebutton_stat_increase5;
	ImageButton imagebutton_stat_increase6;
	ImageButton imagebutton_stat_increase7;
	ImageButton imagebutton_rightarrowdark;
	ImageButton imagebutton_stat_tome;
	ImageButton imagebutton_stat_tome1;
	ImageButton imagebutton_stat_tome2;
	ImageButton imagebutton_stat_tome3;
	ImageButton imagebutton_stat_tome4;
	ImageButton imagebutton_stat_tome5;
	ImageButton imagebutton_stat_tome6;
	ImageButton imagebutton_stat_tome7;

	/**
	 * Copies the menu's world, coordinates and player into final fields once, so this screen keeps
	 * the values it saw at construction.
	 */
	public LevelUpGUIScreen(LevelUpGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two numbers, 176 and 166, are smaller than the 290 by 180 background drawn later,
		// and several buttons and labels are placed beyond them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draws in a fixed order: m_280273_, then super, then the entity model, then m_280072_, then
	 * the spellbook tooltip. Later draws cover earlier ones, so the tooltip, drawn last, stays on
	 * top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match draws a model only when the procedure returns a LivingEntity; a null
		// or non-living result skips it. The model is placed 160 right of f_97735_ and 144 below
		// f_97736_.
		if (ShowPlayerModelProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 160, this.f_97736_ + 144, 60, 1.5f, 0, _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover box matches the arrow button at 213,178, sized 18 by 10, but uses strict
		// comparisons. With f_97735_ = 100, mouseX 313 and 331 fall outside and 314 to 330 fall
		// inside, so the outer pixel ring shows no tooltip. It uses the same
		// IfSpellCasterCondProcedure check that gates the arrow's drawing.
		if (IfSpellCasterCondProcedure.execute(entity)
				&& mouseX > this.f_97735_ + 213 && mouseX < this.f_97735_ + 213 + 18 && mouseY > this.f_97736_ + 178 && mouseY < this.f_97736_ + 178 + 10)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.vanillarpg.level_up_gui.tooltip_spellbook"), mouseX, mouseY);
	}

	/**
	 * Draws spellbook.png at its full 290 by 180 size, 57 left of f_97735_ and 2 above f_97736_.
	 * Relative to those, it spans x from -57 to 233 and y from -2 to 178, so the arrow button at y
	 * 178 starts right on its bottom edge.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white so earlier state does not tint the texture.
		// Blending is enabled only around this one draw and disabled right after it, so later
		// draws start with it off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vanillarpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is handled here: it calls m_6915_ on f_96541_.f_91074_ and returns true, so super
	 * never receives it. Every other key goes to super unchanged.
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
	 * Lays out eight rows 18 apart, from y 25 to 151, in three columns: the translated name at x
	 * -39, the GUI procedure value at -12 and the ModGui procedure value at 6. Row n sits at 25 +
	 * 18n; for example, Luc with n = 7 lands at 151. Unlike the button positions, these
	 * coordinates carry no f_97735_ or f_97736_ term.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.level_up_gui.label_str"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.level_up_gui.label_int"), -39, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.level_up_gui.label_wil"), -39, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.level_up_gui.label_spd"), -39, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.level_up_gui.label_agi"), -39, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.level_up_gui.label_end"), -39, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.level_up_gui.label_per"), -39, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.level_up_gui.label_luc"), -39, 151, -12829636, false);
		// Each procedure returns the string that is drawn as-is, recomputed on every call. The
		// later calls for Luc, Agi and End come out of row order, but only their y value decides
		// which row they land in.
		guiGraphics.m_280056_(this.f_96547_, GUIStrProcedure.execute(entity), -12, 25, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUIIntProcedure.execute(entity), -12, 43, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUIWilProcedure.execute(entity), -12, 61, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUISpdProcedure.execute(entity), -12, 79, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUIAgiProcedure.execute(entity), -12, 97, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUIEndProcedure.execute(entity), -12, 115, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUIPerProcedure.execute(entity), -12, 133, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ModGuiStrProcedure.execute(entity), 6, 25, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ModGuiIntProcedure.execute(entity), 6, 43, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ModGuiWilProcedure.execute(entity), 6, 61, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ModGuiSpdProcedure.execute(entity), 6, 79, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ModGuiPerProcedure.execute(entity), 6, 133, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ModGuiLucProcedure.execute(entity), 6, 151, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUILucProcedure.execute(entity), -12, 151, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ModGuiAgiProcedure.execute(entity), 6, 97, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ModGuiEndProcedure.execute(entity), 6, 115, -12829636, false);
		// The label and the points value each call XPPointsCondProcedure separately, so they
		// appear together only as long as both calls return the same result.
		if (XPPointsCondProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.level_up_gui.label_remaining_points"), -39, 7, -12829636, false);
		if (XPPointsCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, LevelPointsGUIProcedure.execute(entity), 51, 7, -12829636, false);
		// The level label is always drawn. The number beside it at x 163 appears only when
		// NotMaxLevelCondProcedure holds, while the label_35 and label_351 texts at x 159 depend
		// on MaxLevelCondProcedure instead.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.level_up_gui.label_level"), 128, 151, -12829636, false);
		if (NotMaxLevelCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, LevelGUIProcedure.execute(entity), 163, 151, -12829636, false);
		// Class text at x 141, y 7, on the same line as the remaining-points text.
		guiGraphics.m_280056_(this.f_96547_, ClassGuiProcedure.execute(entity), 141, 7, -12829636, false);
		// Two texts are drawn on top of each other: label_35 at y 152 in one color, then label_351
		// one pixel higher at y 151 in another. Because the second covers the first, only a
		// one-pixel band of the first shows below it.
		if (MaxLevelCondProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.level_up_gui.label_35"), 159, 152, -16777216, false);
		if (MaxLevelCondProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.level_up_gui.label_351"), 159, 151, -3355648, false);
	}

	/**
	 * Builds all seventeen buttons after super.m_7856_() has run. Each button is kept in its
	 * field, put into guistate and passed to m_142416_. Positions add fixed offsets to f_97735_
	 * and f_97736_ as read at this moment. Running this again overwrites the same guistate keys
	 * with new buttons.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16 by 16 button drawn from a 16 by 32 texture holding two frames, the second 16 pixels
		// below the first. Row n's buttons sit at y 22 + 18n, three pixels above that row's text
		// at 25 + 18n.
		this.imagebutton_stat_increase = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 22, 16, 16, 0, 0, 16,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_stat_increase.png"), 16, 32, e -> {
					// The condition is checked again on click. The draw below also sets the
					// widget's visibility from it, so a hidden widget receives no clicks.
					if (StrUpButtonCondProcedure.execute(entity)) {
						// Both calls get identical arguments. The id 0 is what ties this button to
						// its action on the server and in handleButtonAction, so ids must stay
						// matched with LevelUpGUIButtonMessage.
						VanillarpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(0, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is recomputed from StrUpButtonCondProcedure on every draw, so it
				// tracks the player's current state, and super draws only while it is true.
				this.f_93624_ = StrUpButtonCondProcedure.execute(entity);
				if (this.f_93624_)
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_increase", imagebutton_stat_increase);
		this.m_142416_(imagebutton_stat_increase);
		// Second row, 18 lower at y 40, gated by IntUpButtonCondProcedure for both drawing and
		// clicking, and sending id 1.
		this.imagebutton_stat_increase1 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_stat_increase1.png"), 16, 32, e -> {
					if (IntUpButtonCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(1, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = IntUpButtonCondProcedure.execute(entity);
				if (this.f_93624_)
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_increase1", imagebutton_stat_increase1);
		this.m_142416_(imagebutton_stat_increase1);
		// Third row at y 58, id 2. The same condition object sets visibility in the draw override
		// and guards the click.
		this.imagebutton_stat_increase2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 58, 16, 16, 0, 0, 16,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_stat_increase2.png"), 16, 32, e -> {
					if (WilUpButtonCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(2, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = WilUpButtonCondProcedure.execute(entity);
				if (this.f_93624_)
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_increase2", imagebutton_stat_increase2);
		this.m_142416_(imagebutton_stat_increase2);
		this.imagebutton_stat_increase3 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_stat_increase3.png"), 16, 32, e -> {
					if (SpdUpButtonCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(3, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SpdUpButtonCondProcedure.execute(entity);
				if (this.f_93624_)
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_increase3", imagebutton_stat_increase3);
		this.m_142416_(imagebutton_stat_increase3);
		// Fifth row at y 94, id 4. As in every stat_increase button, the check in the click
		// handler and the one in the draw override are separate calls to AgiUpButtonCondProcedure.
		this.imagebutton_stat_increase4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 94, 16, 16, 0, 0, 16,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_stat_increase4.png"), 16, 32, e -> {
					if (AgiUpButtonCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(4, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = AgiUpButtonCondProcedure.execute(entity);
				if (this.f_93624_)
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_increase4", imagebutton_stat_increase4);
		this.m_142416_(imagebutton_stat_increase4);
		this.imagebutton_stat_increase5 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 112, 16, 16, 0, 0, 16,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_stat_increase5.png"), 16, 32, e -> {
					if (EndUpButtonCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(5, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = EndUpButtonCondProcedure.execute(entity);
				if (this.f_93624_)
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_increase5", imagebutton_stat_increase5);
		this.m_142416_(imagebutton_stat_increase5);
		this.imagebutton_stat_increase6 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 130, 16, 16, 0, 0, 16,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_stat_increase6.png"), 16, 32, e -> {
					if (PerUpButtonCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(6, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = PerUpButtonCondProcedure.execute(entity);
				if (this.f_93624_)
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_increase6", imagebutton_stat_increase6);
		this.m_142416_(imagebutton_stat_increase6);
		// Last stat_increase row at y 148, id 7, which lines up with the Luc text at y 151.
		this.imagebutton_stat_increase7 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 148, 16, 16, 0, 0, 16,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_stat_increase7.png"), 16, 32, e -> {
					if (LucUpButtonCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(7, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LucUpButtonCondProcedure.execute(entity);
				if (this.f_93624_)
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_increase7", imagebutton_stat_increase7);
		this.m_142416_(imagebutton_stat_increase7);
		// An 18 by 10 button with an 18 by 20 texture whose frames are 10 pixels apart, placed at
		// 213,178, the same box the tooltip checks. Its draw override skips drawing when
		// IfSpellCasterCondProcedure is false but does not set f_93624_. The click handler's own
		// check of that condition is what stops a click from sending id 8 then.
		this.imagebutton_rightarrowdark = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_rightarrowdark.png"), 18, 20, e -> {
					if (IfSpellCasterCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(8, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfSpellCasterCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_rightarrowdark", imagebutton_rightarrowdark);
		this.m_142416_(imagebutton_rightarrowdark);
		// Shares the 33,22 box with imagebutton_stat_increase and is drawn whenever
		// StrMasteryCondProcedure holds, independent of the increase button's condition. Tome ids
		// are the stat_increase ids of the same row plus 9.
		this.imagebutton_stat_tome = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 22, 16, 16, 0, 0, 16,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_stat_tome.png"), 16, 32, e -> {
					if (StrMasteryCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(9, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Only the drawing is skipped here; f_93624_ is left as it was, so whether a click
				// does anything rests on the handler re-checking StrMasteryCondProcedure.
				if (StrMasteryCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_tome", imagebutton_stat_tome);
		this.m_142416_(imagebutton_stat_tome);
		this.imagebutton_stat_tome1 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_stat_tome1.png"), 16, 32, e -> {
					if (IntMasteryCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(10, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IntMasteryCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_tome1", imagebutton_stat_tome1);
		this.m_142416_(imagebutton_stat_tome1);
		// Third tome row at y 58, id 11 = 2 + 9, gated by WilMasteryCondProcedure in both places.
		this.imagebutton_stat_tome2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 58, 16, 16, 0, 0, 16,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_stat_tome2.png"), 16, 32, e -> {
					if (WilMasteryCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(11, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WilMasteryCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_tome2", imagebutton_stat_tome2);
		this.m_142416_(imagebutton_stat_tome2);
		this.imagebutton_stat_tome3 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_stat_tome3.png"), 16, 32, e -> {
					if (SpdMasteryCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(12, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SpdMasteryCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_tome3", imagebutton_stat_tome3);
		this.m_142416_(imagebutton_stat_tome3);
		this.imagebutton_stat_tome4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 94, 16, 16, 0, 0, 16,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_stat_tome4.png"), 16, 32, e -> {
					if (AgiMasteryCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(13, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AgiMasteryCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_tome4", imagebutton_stat_tome4);
		this.m_142416_(imagebutton_stat_tome4);
		// Sixth tome row at y 112, id 14 = 5 + 9, over the stat_increase5 box.
		this.imagebutton_stat_tome5 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 112, 16, 16, 0, 0, 16,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_stat_tome5.png"), 16, 32, e -> {
					if (EndMasteryCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(14, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (EndMasteryCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_tome5", imagebutton_stat_tome5);
		this.m_142416_(imagebutton_stat_tome5);
		this.imagebutton_stat_tome6 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 130, 16, 16, 0, 0, 16,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_stat_tome6.png"), 16, 32, e -> {
					if (PerMasteryCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(15, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PerMasteryCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_tome6", imagebutton_stat_tome6);
		this.m_142416_(imagebutton_stat_tome6);
		// Last tome row at y 148, id 16, the highest id this screen sends.
		this.imagebutton_stat_tome7 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 148, 16, 16, 0, 0, 16,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_stat_tome7.png"), 16, 32, e -> {
					if (LucMasteryCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(16, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LucMasteryCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// This screen puts its seventeen guistate entries there only in this method, so they exist
		// only after it has run at least once.
		guistate.put("button:imagebutton_stat_tome7", imagebutton_stat_tome7);
		this.m_142416_(imagebutton_stat_tome7);
	}
}
