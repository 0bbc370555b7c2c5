/*
 * Shows a two-column class choice page: a spellbook image, translated labels for a warrior column
 * and a monk column, two hover tooltips and three buttons. Each button press sends an
 * OddClassChapterOneButtonMessage to the server with its number (0 warrior, 1 monk, 2 left arrow)
 * and the x, y, z copied from the menu. It then calls handleButtonAction locally with the same
 * values. The buttons are also stored in the menu's static guistate map.
 */
package net.mcreator.vanillarpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.OddClassChapterOneButtonMessage;
import net.mcreator.vanillarpg.world.inventory.OddClassChapterOneMenu;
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

public class OddClassChapterOneScreen extends AbstractContainerScreen<OddClassChapterOneMenu> {
	/**
	 * This is the same map object as OddClassChapterOneMenu.guistate, so every instance of this
	 * screen writes into one shared map. A later m_7856_ call replaces the entry stored under each
	 * "button:" key.
	 */
	private final static HashMap<String, Object> guistate = OddClassChapterOneMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_leftarrowdark;

	/**
	 * Copies position and player from the menu into final fields, which the button lambdas in
	 * m_7856_ read. It stores 176 and 166, but the background in m_7286_ uses its own 290 by 180
	 * instead.
	 */
	public OddClassChapterOneScreen(OddClassChapterOneMenu container, Inventory inventory, Component text) {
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
		// Tooltips are checked after m_280273_, the superclass pass and m_280072_, so they are
		// painted over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The comparisons are strict. Across, the area runs from 132 to 195, the monk button's
		// left edge plus its width of 63; down, it runs from 142 to 160. With f_97735_ = 100,
		// mouseX 232 shows nothing, while 233 to 294 show the tooltip.
		if (mouseX > f_97735_ + 132 && mouseX < f_97735_ + 195 && mouseY > f_97736_ + 142 && mouseY < f_97736_ + 160)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.tooltip_rudimentary_though_high_priorit"), mouseX, mouseY);
		// This area is 126 by 126 (96 to 222 across, 7 to 133 down). Its rows never overlap the
		// first area's 142 to 160, so at most one tooltip is drawn per frame.
		if (mouseX > f_97735_ + 96 && mouseX < f_97735_ + 222 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.tooltip_backgrounds_not_yet_implemented"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image is placed 57 left of f_97735_ and 2 above f_97736_. It passes 290 by 180 both
		// as the drawn size and as the image size, so the whole image maps onto one 290 by 180
		// area.
		guiGraphics.m_280163_(new ResourceLocation("vanillarpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned, so the
		// superclass never sees that key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Left column: headings sit at x -39 and their entries at -30. Rows step by 9 (25 to 34),
		// with an 18 gap before each next heading (34 to 52).
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_strength_and_agility"), -30, 34, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_weaknesses"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_willpower_luck"), -30, 61, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_kit"), -39, 79, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_iron_sword"), -30, 88, -12829636, false);
		// Right column: the notes start at 105 and run 43 to 79, then 97 and 106, leaving row 88
		// empty between the two blocks.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_the_monk"), 132, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_willpower_agility"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_background"), -39, 115, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_weaponsmith"), -30, 124, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_have_an_understanding"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_of_what_each_stat"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_and_the_bonuses_that"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_each_background_provides"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_des"), 105, 79, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_this_may_be_imbalanced"), 105, 97, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.label_or_worse_imabalanced"), 105, 106, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The server message is sent first, then the same id and coordinates go to the local
		// handleButtonAction. The id is the only argument that differs between the three buttons.
		button_warrior = Button.m_253074_(Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.button_warrior"), e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new OddClassChapterOneButtonMessage(0, x, y, z));
			OddClassChapterOneButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		button_monk = Button.m_253074_(Component.m_237115_("gui.vanillarpg.odd_class_chapter_one.button_monk"), e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new OddClassChapterOneButtonMessage(1, x, y, z));
			OddClassChapterOneButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", button_monk);
		this.m_142416_(button_monk);
		// The arrow is 18 by 10 at 66 left and 178 below the origin. Its 18 by 20 texture holds
		// two 10-high states, and the second is read 10 pixels down.
		imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10, new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
			VanillarpgMod.PACKET_HANDLER.sendToServer(new OddClassChapterOneButtonMessage(2, x, y, z));
			OddClassChapterOneButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_leftarrowdark", imagebutton_leftarrowdark);
		this.m_142416_(imagebutton_leftarrowdark);
	}
}
