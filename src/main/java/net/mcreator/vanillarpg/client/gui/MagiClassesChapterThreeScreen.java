/*
 * Paints a spellbook texture, writes two columns of keyed text labels, and sets up three clickable
 * controls on a container screen. The constructor copies the block position and player from the
 * MagiClassesChapterThreeMenu. m_7856_ builds the controls. Each control sends a
 * MagiClassesChapterThreeButtonMessage with its id (0, 1 or 2) and the stored x, y, z to the
 * server, then runs handleButtonAction with the same arguments on the client. Every control is
 * also stored in the static guistate map shared with the menu class.
 */
package net.mcreator.vanillarpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.MagiClassesChapterThreeButtonMessage;
import net.mcreator.vanillarpg.world.inventory.MagiClassesChapterThreeMenu;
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

public class MagiClassesChapterThreeScreen extends AbstractContainerScreen<MagiClassesChapterThreeMenu> {
	/**
	 * Static and taken from the menu class, so this screen and the menu share a single map. Each
	 * m_7856_ run overwrites the same keys with the newly built controls.
	 */
	private final static HashMap<String, Object> guistate = MagiClassesChapterThreeMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu. Every button message and local handleButtonAction call passes
	 * these three values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_leftarrowdark;

	public MagiClassesChapterThreeScreen(MagiClassesChapterThreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The drawn area reaches past this 176 by 166 size. For example, the 290-wide texture
		// spans from f_97735_ - 57 to f_97735_ + 233, and many labels sit at negative x.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}


	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so what the first
		// draws lies under what super draws and what the last draws lies over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white and blending is on only for the one texture
		// draw. It is switched off again afterwards so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 290 by 180 texture is drawn, since u and v are 0 and the texture size equals
		// the drawn size. It starts 2 above f_97736_, so its bottom edge falls at f_97736_ + 178,
		// which is where the arrow control in m_7856_ begins.
		guiGraphics.m_280163_(new ResourceLocation("vanillarpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0.0F, 0.0F, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is returned, so
		// the superclass never sees that key. Every other key falls through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column has headings at x -39 with value lines indented 9 to -30, and the right
		// column uses 105 and 114. Rows are 9 apart and the column titles sit at -12 and 132, the
		// same x offsets the two buttons use. All labels share one color value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_strength_and_agility"), -30, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_weaknesses"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_willpower_luck"), -30, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_kit"), -39, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_iron_sword"), -30, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_the_monk"), 132, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_willpower_agility"), 114, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_background"), -39, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_weaponsmith"), -30, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_weaknesses1"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_endurance_personality"), 114, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_kit1"), 105, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_background1"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_weapon_smithing"), 114, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_power_hero_of_the_village"), 114, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_wheat_24"), 114, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.label_golden_apple_2"), -30, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A click sends id 0 with x, y, z to the server, then calls handleButtonAction locally
		// with the stored player, so the handler runs on both sides.
		button_warrior = Button.m_253074_(Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.button_warrior"), e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterThreeButtonMessage(0, x, y, z));
			MagiClassesChapterThreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		// Follows the same pattern as the warrior button, but with id 1 and placed 144 further
		// right.
		button_monk = Button.m_253074_(Component.m_237115_("gui.vanillarpg.magi_classes_chapter_three.button_monk"), e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterThreeButtonMessage(1, x, y, z));
			MagiClassesChapterThreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", button_monk);
		this.m_142416_(button_monk);
		// An 18 by 10 control whose texture is 18 by 20; the 10 passed before the location is the
		// vertical step to the second frame. Its x offset of -66 puts it 9 left of the texture's
		// left edge at -57. It sends id 2.
		imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10, new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterThreeButtonMessage(2, x, y, z));
			MagiClassesChapterThreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_leftarrowdark", imagebutton_leftarrowdark);
		this.m_142416_(imagebutton_leftarrowdark);
	}
}
