/*
 * Builds the spellbook container screen from a background image, two text labels and 51 image
 * buttons, each placed at a fixed offset from the inherited fields f_97735_ and f_97736_. Most
 * buttons consult a static condition procedure with the player at two points. The first is each
 * call of the button's m_88315_, where the procedure decides whether the superclass version runs.
 * The second is a press, where it decides whether a VanRPGSpellbookButtonMessage with that
 * button's id and the menu's x, y, z goes out through VanillarpgMod.PACKET_HANDLER and to
 * handleButtonAction on this side. Every button is also stored in the static guistate map that
 * VanRPGSpellbookMenu owns. The button fields stay null until m_7856_ runs, and each call rebuilds
 * all of them.
 */
package net.mcreator.vanillarpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.VanRPGSpellbookButtonMessage;
import net.mcreator.vanillarpg.procedures.AbsorbtionCondProcedure;
import net.mcreator.vanillarpg.procedures.AbsorbtionOtherCondProcedure;
import net.mcreator.vanillarpg.procedures.BlindnessSpellCondProcedure;
import net.mcreator.vanillarpg.procedures.DarknessSpellCondProcedure;
import net.mcreator.vanillarpg.procedures.DolphinsGraceCondProcedure;
import net.mcreator.vanillarpg.procedures.FireResistanceCondProcedure;
import net.mcreator.vanillarpg.procedures.FireResistanceOCondProcedure;
import net.mcreator.vanillarpg.procedures.GlowingCondOProcedure;
import net.mcreator.vanillarpg.procedures.GlowingCondProcedure;
import net.mcreator.vanillarpg.procedures.HPBoostCondProcedure;
import net.mcreator.vanillarpg.procedures.HPBoostOCondProcedure;
import net.mcreator.vanillarpg.procedures.HasteCondOProcedure;
import net.mcreator.vanillarpg.procedures.HasteCondProcedure;
import net.mcreator.vanillarpg.procedures.HealOtherCondProcedure;
import net.mcreator.vanillarpg.procedures.HungerSpellCondProcedure;
import net.mcreator.vanillarpg.procedures.InstantDmgCondProcedure;
import net.mcreator.vanillarpg.procedures.InstantHPCondProcedure;
import net.mcreator.vanillarpg.procedures.InvisCondOProcedure;
import net.mcreator.vanillarpg.procedures.InvisCondProcedure;
import net.mcreator.vanillarpg.procedures.JumpBoostCondOProcedure;
import net.mcreator.vanillarpg.procedures.JumpBoostCondProcedure;
import net.mcreator.vanillarpg.procedures.LevitationCondOProcedure;
import net.mcreator.vanillarpg.procedures.LevitationCondProcedure;
import net.mcreator.vanillarpg.procedures.LuckSpellCondProcedure;
import net.mcreator.vanillarpg.procedures.MiningFatigueCondOProcedure;
import net.mcreator.vanillarpg.procedures.NauseaCondOProcedure;
import net.mcreator.vanillarpg.procedures.NauseaCondProcedure;
import net.mcreator.vanillarpg.procedures.NightvisionCondOProcedure;
import net.mcreator.vanillarpg.procedures.NightvisionCondProcedure;
import net.mcreator.vanillarpg.procedures.PoisonCondProcedure;
import net.mcreator.vanillarpg.procedures.RegenCondOProcedure;
import net.mcreator.vanillarpg.procedures.RegenCondProcedure;
import net.mcreator.vanillarpg.procedures.ResistanceCondProcedure;
import net.mcreator.vanillarpg.procedures.ResistanceOCondProcedure;
import net.mcreator.vanillarpg.procedures.SlowfallingCondProcedure;
import net.mcreator.vanillarpg.procedures.SlownessCondProcedure;
import net.mcreator.vanillarpg.procedures.SpeedCondOProcedure;
import net.mcreator.vanillarpg.procedures.SpeedCondProcedure;
import net.mcreator.vanillarpg.procedures.StrengthCondOProcedure;
import net.mcreator.vanillarpg.procedures.StrengthCondProcedure;
import net.mcreator.vanillarpg.procedures.UnluckCondProcedure;
import net.mcreator.vanillarpg.procedures.WaterBreathingCondProcedure;
import net.mcreator.vanillarpg.procedures.WeaknessCondProcedure;
import net.mcreator.vanillarpg.procedures.WitherCondProcedure;
import net.mcreator.vanillarpg.world.inventory.VanRPGSpellbookMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * Screen bound to a VanRPGSpellbookMenu. All per-instance data comes from that menu at
 * construction, and all widgets are created in m_7856_, not in the constructor.
 */
public class VanRPGSpellbookScreen extends AbstractContainerScreen<VanRPGSpellbookMenu> {
	/**
	 * Same map object as VanRPGSpellbookMenu.guistate, not a copy, because the field only holds
	 * the reference. It is static on both sides, so every instance of this screen writes into one
	 * shared map, and a later m_7856_ overwrites the entries an earlier one left.
	 */
	private final static HashMap<String, Object> guistate = VanRPGSpellbookMenu.guistate;
	/**
	 * World, block position and player are taken from the menu. x, y and z are only forwarded
	 * unchanged in every button message and local action. entity is the argument for every
	 * condition procedure and for handleButtonAction.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One field per button, package-private and null until m_7856_ assigns it. The 23 fields from
	 * absorption to water_breathing form the left group, with x offsets -39 to 51. Those from
	 * absorption1 to hunger form the right group, with x offsets 114 to 204. leftarrowdark sits
	 * outside both groups.
	 */
	ImageButton imagebutton_absorption, imagebutton_bad_omen, imagebutton_conduit_power, imagebutton_dolphins_grace, imagebutton_fire_resistance, imagebutton_glowing, imagebutton_haste,
			imagebutton_health_boost, imagebutton_hero_of_the_village, imagebutton_instant_health, imagebutton_invisibility, imagebutton_jump_boost, imagebutton_levitation, imagebutton_luck,
			imagebutton_nausea, imagebutton_night_vision, imagebutton_regeneration, imagebutton_resistance, imagebutton_saturation, imagebutton_slow_falling, imagebutton_speed,
			imagebutton_strength, imagebutton_water_breathing, imagebutton_absorption1, imagebutton_darkness, imagebutton_fire_resistance1, imagebutton_glowing1, imagebutton_health_boost1,
			imagebutton_invisibility1, imagebutton_instant_health1, imagebutton_jump_boost1, imagebutton_levitation1, imagebutton_mining_fatigue, imagebutton_nausea1, imagebutton_poison,
			imagebutton_regeneration1, imagebutton_resistance1, imagebutton_slowness, imagebutton_speed1, imagebutton_strength1, imagebutton_unluck, imagebutton_weakness, imagebutton_wither,
			imagebutton_night_vision1, imagebutton_blindness, imagebutton_haste1, imagebutton_bad_omen1, imagebutton_saturation1, imagebutton_instant_damage, imagebutton_hunger,
			imagebutton_leftarrowdark;

	/**
	 * Copies the menu's state once. The copied values are final, so a screen stays tied to the
	 * position and player of the menu it was built with.
	 */
	public VanRPGSpellbookScreen(VanRPGSpellbookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned in the constructor, so these two inherited fields hold 176 and 166 before any
		// other method of this screen can run, including m_7856_, which places every button.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Calls m_280273_ before and m_280072_ after the superclass m_88315_, all with the same
	 * GuiGraphics. Whatever the first call outputs comes before the superclass pass, and whatever
	 * the last outputs comes after it; swapping the order changes which output lies on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * gx and gy are not used; the image position comes only from f_97735_ and f_97736_, the same
	 * origin every button uses.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white (all four factors 1), so a tint left by earlier
		// drawing does not colour the spellbook image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is enabled with the default function only around this one image, so transparent
		// pixels in the texture let what lies behind show through.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 290 by 180 area starts 57 left of f_97735_ and 2 above f_97736_. It therefore spans
		// origin-57 to origin+233 across and origin-2 to origin+178 down. Worked check: the
		// leftmost button at -39 and the rightmost at 204, ending at 222, both lie inside. The
		// lowest spell buttons at +142 end at +160. The arrow at +178 starts exactly at the bottom
		// edge.
		guiGraphics.m_280163_(new ResourceLocation("vanillarpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
		// Blending is switched off again right after the image, so drawing that follows in the
		// same pass does not inherit it from here.
		RenderSystem.disableBlend();
	}

	/**
	 * Intercepts the escape key before the superclass handler sees it.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here: the call on f_96541_.f_91074_ runs and true is returned, so the
		// superclass handler is never reached for this key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the superclass unchanged, together with its scan code and
		// modifiers, and that result is returned.
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Both labels share y 7 and the same colour and flag arguments. Their x values line up with
	 * the two button groups: -12 lies between the left group's -39 and 51 columns, and 132 matches
	 * a right-group column.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.van_rpg_spellbook.label_thy_spellbook"), -12, 7, -8502784, false);
		// Second label, placed 144 to the right of the first (132 minus -12), above the right-hand
		// group whose columns run from 114 to 204.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vanillarpg.van_rpg_spellbook.label_affect_others"), 132, 7, -8502784, false);
	}

	/**
	 * Rebuilds every widget. Each call creates new ImageButton objects, replaces the field values
	 * and the guistate entries, and registers the new buttons through m_142416_. Buttons are
	 * created in the same order as their ids 0 to 50.
	 */
	@Override
	public void m_7856_() {
		// Runs before any button is created, so whatever the superclass sets up is already in
		// place when f_97735_ and f_97736_ are read below.
		super.m_7856_();
		// An 18 by 18 button whose texture is 18 by 36 with a frame offset of 18: two frames of
		// the button's full height stacked, the lower one starting at v 18. Every spell button in
		// this method uses these numbers. This one sits at column -39, row +16, the top-left cell
		// of the left group. Those columns step by 18 (-39, -21, -3, 15, 33, 51), so neighbouring
		// buttons touch.
		imagebutton_absorption = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_absorption.png"), 18, 36, e -> {
					// The condition is checked again at press time rather than relying on the
					// button having been drawn. Only a true result lets the id go out; a false one
					// makes the press do nothing.
					if (AbsorbtionCondProcedure.execute(entity)) {
						// Id 0 equals this button's position in creation order, and the same rule
						// holds for every id up to 50 below. The number sent here must match the
						// one passed to the local call on the next line.
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(0, x, y, z));
						// Right after the packet is handed to the sender, the same action is also
						// invoked on this side with the screen's player and the same id and
						// position. Dropping either call leaves one side without it.
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Overrides m_88315_ so that when AbsorbtionCondProcedure returns false the superclass
			// version is skipped for that call. The procedure therefore runs once for each
			// m_88315_ call and once more for each press.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// A false result returns before super, so nothing from ImageButton's m_88315_
				// happens for that call. The button stays registered through m_142416_ whatever
				// the result.
				if (!AbsorbtionCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		// The key is "button:" plus the field name. put replaces any entry left by an earlier
		// m_7856_ call or by another instance, since the map is static and the keys repeat.
		guistate.put("button:imagebutton_absorption", imagebutton_absorption);
		// Registration follows creation order, which is also id order.
		this.m_142416_(imagebutton_absorption);

		imagebutton_bad_omen = new ImageButton(this.f_97735_ - 3, this.f_97736_ + 133, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_bad_omen.png"), 18, 36, e -> {
				});
		guistate.put("button:imagebutton_bad_omen", imagebutton_bad_omen);
		this.m_142416_(imagebutton_bad_omen);

		imagebutton_conduit_power = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 133, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_conduit_power.png"), 18, 36, e -> {
				});
		guistate.put("button:imagebutton_conduit_power", imagebutton_conduit_power);
		this.m_142416_(imagebutton_conduit_power);

		// Id 3, left group, second row (+43), column 15. Rows here are 27 apart (16, 43, 70, 97),
		// leaving 9 pixels between 18-high buttons; the last row at +133 is 36 below +97.
		imagebutton_dolphins_grace = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 43, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_dolphins_grace.png"), 18, 36, e -> {
					if (DolphinsGraceCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(3, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!DolphinsGraceCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_dolphins_grace", imagebutton_dolphins_grace);
		this.m_142416_(imagebutton_dolphins_grace);

		// Id 4, second column of the top row at -21, directly right of absorption at -39; being 18
		// apart, their edges touch.
		imagebutton_fire_resistance = new ImageButton(this.f_97735_ - 21, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_fire_resistance.png"), 18, 36, e -> {
					if (FireResistanceCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(4, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!FireResistanceCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_fire_resistance", imagebutton_fire_resistance);
		this.m_142416_(imagebutton_fire_resistance);

		// Id 5 at column 51, row +97, the fourth row. Both drawing and sending depend on
		// GlowingCondProcedure.
		imagebutton_glowing = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 97, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_glowing.png"), 18, 36, e -> {
					if (GlowingCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(5, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!GlowingCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_glowing", imagebutton_glowing);
		this.m_142416_(imagebutton_glowing);

		// Id 6 at -39, +43: left end of the second row, directly under absorption.
		imagebutton_haste = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 43, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_haste.png"), 18, 36, e -> {
					if (HasteCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(6, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!HasteCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_haste", imagebutton_haste);
		this.m_142416_(imagebutton_haste);

		// Id 7 at 33, +16. The condition is HPBoostCondProcedure, whose name does not follow the
		// field name, so the pairing of field and procedure has to be read block by block.
		imagebutton_health_boost = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_health_boost.png"), 18, 36, e -> {
					if (HPBoostCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(7, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!HPBoostCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_health_boost", imagebutton_health_boost);
		this.m_142416_(imagebutton_health_boost);

		imagebutton_hero_of_the_village = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 133, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_hero_of_the_village.png"), 18, 36, e -> {
				});
		guistate.put("button:imagebutton_hero_of_the_village", imagebutton_hero_of_the_village);
		this.m_142416_(imagebutton_hero_of_the_village);

		// Id 9 at 51, +16, the top-right cell of the left group, gated by InstantHPCondProcedure.
		imagebutton_instant_health = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_instant_health.png"), 18, 36, e -> {
					if (InstantHPCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(9, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!InstantHPCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_instant_health", imagebutton_instant_health);
		this.m_142416_(imagebutton_instant_health);

		// Id 10 at -3, +43, directly below the -3, +16 cell.
		imagebutton_invisibility = new ImageButton(this.f_97735_ - 3, this.f_97736_ + 43, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_invisibility.png"), 18, 36, e -> {
					if (InvisCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(10, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!InvisCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_invisibility", imagebutton_invisibility);
		this.m_142416_(imagebutton_invisibility);

		// Id 11 at 24, +70. 24 is not one of the six column offsets; it lies 9 past 15, so in row
		// +70 this button sits halfway between two columns of the rows above.
		imagebutton_jump_boost = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 70, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_jump_boost.png"), 18, 36, e -> {
					if (JumpBoostCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(11, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!JumpBoostCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_jump_boost", imagebutton_jump_boost);
		this.m_142416_(imagebutton_jump_boost);

		// Id 12 at 33, +43, gated by LevitationCondProcedure.
		imagebutton_levitation = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 43, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_levitation.png"), 18, 36, e -> {
					if (LevitationCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(12, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!LevitationCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_levitation", imagebutton_levitation);
		this.m_142416_(imagebutton_levitation);

		// Id 13 at -39, +97, start of the fourth row, gated by LuckSpellCondProcedure.
		imagebutton_luck = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 97, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_luck.png"), 18, 36, e -> {
					if (LuckSpellCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(13, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!LuckSpellCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_luck", imagebutton_luck);
		this.m_142416_(imagebutton_luck);

		imagebutton_nausea = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 97, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_nausea.png"), 18, 36, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!NauseaCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_nausea", imagebutton_nausea);
		this.m_142416_(imagebutton_nausea);

		// Id 15 at -21, +43, gated by NightvisionCondProcedure.
		imagebutton_night_vision = new ImageButton(this.f_97735_ - 21, this.f_97736_ + 43, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_night_vision.png"), 18, 36, e -> {
					if (NightvisionCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(15, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!NightvisionCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_night_vision", imagebutton_night_vision);
		this.m_142416_(imagebutton_night_vision);

		// Id 16 at 15, +16, gated by RegenCondProcedure.
		imagebutton_regeneration = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_regeneration.png"), 18, 36, e -> {
					if (RegenCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(16, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!RegenCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_regeneration", imagebutton_regeneration);
		this.m_142416_(imagebutton_regeneration);

		imagebutton_resistance = new ImageButton(this.f_97735_ - 3, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_resistance.png"), 18, 36, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!ResistanceCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_resistance", imagebutton_resistance);
		this.m_142416_(imagebutton_resistance);

		imagebutton_saturation = new ImageButton(this.f_97735_ - 30, this.f_97736_ + 133, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_saturation.png"), 18, 36, e -> {
				});
		guistate.put("button:imagebutton_saturation", imagebutton_saturation);
		this.m_142416_(imagebutton_saturation);

		// Id 19 at 51, +43, right end of the second row.
		imagebutton_slow_falling = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 43, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_slow_falling.png"), 18, 36, e -> {
					if (SlowfallingCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(19, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 19, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!SlowfallingCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_slow_falling", imagebutton_slow_falling);
		this.m_142416_(imagebutton_slow_falling);

		// Id 20 at -39, +70, start of the third row.
		imagebutton_speed = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 70, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_speed.png"), 18, 36, e -> {
					if (SpeedCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(20, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 20, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!SpeedCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_speed", imagebutton_speed);
		this.m_142416_(imagebutton_speed);

		// Id 21 at -3, +70, gated by StrengthCondProcedure.
		imagebutton_strength = new ImageButton(this.f_97735_ - 3, this.f_97736_ + 70, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_strength.png"), 18, 36, e -> {
					if (StrengthCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(21, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 21, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!StrengthCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_strength", imagebutton_strength);
		this.m_142416_(imagebutton_strength);

		// Id 22 at 51, +70, the last id of the left group; the right group's ids begin at 23.
		imagebutton_water_breathing = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 70, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_water_breathing.png"), 18, 36, e -> {
					if (WaterBreathingCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(22, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 22, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!WaterBreathingCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_water_breathing", imagebutton_water_breathing);
		this.m_142416_(imagebutton_water_breathing);

		// Id 23 at 204, +16, the rightmost top cell. Right-group columns step by 18 from 114 (114,
		// 132, 150, 168, 186, 204), so 204 ends at origin+222, 11 short of the image edge at +233.
		// Its procedure, AbsorbtionOtherCondProcedure, is separate from the left-group one, so the
		// two buttons can be shown or hidden independently.
		imagebutton_absorption1 = new ImageButton(this.f_97735_ + 204, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_absorption1.png"), 18, 36, e -> {
					if (AbsorbtionOtherCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(23, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 23, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!AbsorbtionOtherCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_absorption1", imagebutton_absorption1);
		this.m_142416_(imagebutton_absorption1);

		// Id 24 at 114, +61, first cell of the right group's third row. Rows in this group are at
		// 16, 34, 61, 79, 115 and 142.
		imagebutton_darkness = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 61, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_darkness.png"), 18, 36, e -> {
					if (DarknessSpellCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(24, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 24, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!DarknessSpellCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_darkness", imagebutton_darkness);
		this.m_142416_(imagebutton_darkness);

		// Id 25 at 186, +16, gated by FireResistanceOCondProcedure.
		imagebutton_fire_resistance1 = new ImageButton(this.f_97735_ + 186, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_fire_resistance1.png"), 18, 36, e -> {
					if (FireResistanceOCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(25, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 25, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!FireResistanceOCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_fire_resistance1", imagebutton_fire_resistance1);
		this.m_142416_(imagebutton_fire_resistance1);

		// Id 26 at 114, +115, gated by GlowingCondOProcedure, not by the left group's
		// GlowingCondProcedure.
		imagebutton_glowing1 = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 115, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_glowing1.png"), 18, 36, e -> {
					if (GlowingCondOProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(26, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 26, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!GlowingCondOProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_glowing1", imagebutton_glowing1);
		this.m_142416_(imagebutton_glowing1);

		// Id 27 at 132, +16; 132 is also the x of the second label.
		imagebutton_health_boost1 = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_health_boost1.png"), 18, 36, e -> {
					if (HPBoostOCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(27, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 27, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!HPBoostOCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_health_boost1", imagebutton_health_boost1);
		this.m_142416_(imagebutton_health_boost1);

		// Id 28 at 168, +61, gated by InvisCondOProcedure.
		imagebutton_invisibility1 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 61, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_invisibility1.png"), 18, 36, e -> {
					if (InvisCondOProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(28, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 28, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!InvisCondOProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_invisibility1", imagebutton_invisibility1);
		this.m_142416_(imagebutton_invisibility1);

		// Id 29 at 141, +34. 141 is 132 plus 9, so this row of three (141, 159, 177) is shifted
		// half a button right of the grid. Since +34 is 16 plus 18, the row touches the top row.
		// Gated by HealOtherCondProcedure.
		imagebutton_instant_health1 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 34, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_instant_health1.png"), 18, 36, e -> {
					if (HealOtherCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(29, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 29, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!HealOtherCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_instant_health1", imagebutton_instant_health1);
		this.m_142416_(imagebutton_instant_health1);

		// Id 30 at 150, +79. Row +79 starts where row +61 ends (61 plus 18), so these two rows
		// touch.
		imagebutton_jump_boost1 = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 79, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_jump_boost1.png"), 18, 36, e -> {
					if (JumpBoostCondOProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(30, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 30, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!JumpBoostCondOProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_jump_boost1", imagebutton_jump_boost1);
		this.m_142416_(imagebutton_jump_boost1);

		// Id 31 at 150, +61, directly above jump_boost1 at 150, +79.
		imagebutton_levitation1 = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 61, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_levitation1.png"), 18, 36, e -> {
					if (LevitationCondOProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(31, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 31, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!LevitationCondOProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_levitation1", imagebutton_levitation1);
		this.m_142416_(imagebutton_levitation1);

		// Id 32 at 204, +61, gated by MiningFatigueCondOProcedure.
		imagebutton_mining_fatigue = new ImageButton(this.f_97735_ + 204, this.f_97736_ + 61, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_mining_fatigue.png"), 18, 36, e -> {
					if (MiningFatigueCondOProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(32, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 32, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!MiningFatigueCondOProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_mining_fatigue", imagebutton_mining_fatigue);
		this.m_142416_(imagebutton_mining_fatigue);

		imagebutton_nausea1 = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 115, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_nausea1.png"), 18, 36, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!NauseaCondOProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_nausea1", imagebutton_nausea1);
		this.m_142416_(imagebutton_nausea1);

		// Id 34 at 204, +79, directly below the mining fatigue cell.
		imagebutton_poison = new ImageButton(this.f_97735_ + 204, this.f_97736_ + 79, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_poison.png"), 18, 36, e -> {
					if (PoisonCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(34, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 34, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!PoisonCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_poison", imagebutton_poison);
		this.m_142416_(imagebutton_poison);

		// Id 35 at 150, +16, gated by RegenCondOProcedure.
		imagebutton_regeneration1 = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_regeneration1.png"), 18, 36, e -> {
					if (RegenCondOProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(35, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 35, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!RegenCondOProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_regeneration1", imagebutton_regeneration1);
		this.m_142416_(imagebutton_regeneration1);

		// Id 36 at 168, +16, gated by ResistanceOCondProcedure.
		imagebutton_resistance1 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_resistance1.png"), 18, 36, e -> {
					if (ResistanceOCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(36, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 36, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!ResistanceOCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_resistance1", imagebutton_resistance1);
		this.m_142416_(imagebutton_resistance1);

		// Id 37 at 132, +79, gated by SlownessCondProcedure.
		imagebutton_slowness = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 79, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_slowness.png"), 18, 36, e -> {
					if (SlownessCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(37, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 37, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!SlownessCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_slowness", imagebutton_slowness);
		this.m_142416_(imagebutton_slowness);

		// Id 38 at 186, +79, gated by SpeedCondOProcedure.
		imagebutton_speed1 = new ImageButton(this.f_97735_ + 186, this.f_97736_ + 79, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_speed1.png"), 18, 36, e -> {
					if (SpeedCondOProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(38, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 38, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!SpeedCondOProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_speed1", imagebutton_speed1);
		this.m_142416_(imagebutton_speed1);

		// Id 39 at 168, +79, gated by StrengthCondOProcedure.
		imagebutton_strength1 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 79, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_strength1.png"), 18, 36, e -> {
					if (StrengthCondOProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(39, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 39, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!StrengthCondOProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_strength1", imagebutton_strength1);
		this.m_142416_(imagebutton_strength1);

		// Id 40 at 204, +115, right end of the fifth row.
		imagebutton_unluck = new ImageButton(this.f_97735_ + 204, this.f_97736_ + 115, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_unluck.png"), 18, 36, e -> {
					if (UnluckCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(40, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 40, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!UnluckCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_unluck", imagebutton_unluck);
		this.m_142416_(imagebutton_unluck);

		// Id 41 at 114, +16, the top-left cell of the right group. 114 minus 51 leaves 63 pixels
		// between the starts of the two groups' nearest columns, or 45 once the 18-wide button is
		// counted.
		imagebutton_weakness = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_weakness.png"), 18, 36, e -> {
					if (WeaknessCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(41, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 41, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!WeaknessCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_weakness", imagebutton_weakness);
		this.m_142416_(imagebutton_weakness);

		imagebutton_wither = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 142, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_wither.png"), 18, 36, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!WitherCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_wither", imagebutton_wither);
		this.m_142416_(imagebutton_wither);

		// Id 43 at 186, +61, gated by NightvisionCondOProcedure.
		imagebutton_night_vision1 = new ImageButton(this.f_97735_ + 186, this.f_97736_ + 61, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_night_vision1.png"), 18, 36, e -> {
					if (NightvisionCondOProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(43, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 43, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!NightvisionCondOProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_night_vision1", imagebutton_night_vision1);
		this.m_142416_(imagebutton_night_vision1);

		// Id 44 at 132, +61, gated by BlindnessSpellCondProcedure.
		imagebutton_blindness = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 61, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_blindness.png"), 18, 36, e -> {
					if (BlindnessSpellCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(44, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 44, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!BlindnessSpellCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_blindness", imagebutton_blindness);
		this.m_142416_(imagebutton_blindness);

		// Id 45 at 114, +79, gated by HasteCondOProcedure.
		imagebutton_haste1 = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 79, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_haste1.png"), 18, 36, e -> {
					if (HasteCondOProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(45, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 45, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!HasteCondOProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_haste1", imagebutton_haste1);
		this.m_142416_(imagebutton_haste1);

		imagebutton_bad_omen1 = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 142, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_bad_omen1.png"), 18, 36, e -> {
				});
		guistate.put("button:imagebutton_bad_omen1", imagebutton_bad_omen1);
		this.m_142416_(imagebutton_bad_omen1);

		imagebutton_saturation1 = new ImageButton(this.f_97735_ + 186, this.f_97736_ + 142, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_saturation1.png"), 18, 36, e -> {
				});
		guistate.put("button:imagebutton_saturation1", imagebutton_saturation1);
		this.m_142416_(imagebutton_saturation1);

		// Id 48 at 177, +34, right end of the shifted row.
		imagebutton_instant_damage = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 34, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_instant_damage.png"), 18, 36, e -> {
					if (InstantDmgCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(48, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 48, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!InstantDmgCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_instant_damage", imagebutton_instant_damage);
		this.m_142416_(imagebutton_instant_damage);

		// Id 49 at 159, +34, middle of the shifted row. It is created after instant damage though
		// placed left of it, so here creation order and left-to-right order differ.
		imagebutton_hunger = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 34, 18, 18, 0, 0, 18,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_hunger.png"), 18, 36, e -> {
					if (HungerSpellCondProcedure.execute(entity)) {
						VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(49, x, y, z));
						VanRPGSpellbookButtonMessage.handleButtonAction(entity, 49, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (!HungerSpellCondProcedure.execute(entity)) {
					return;
				}
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_hunger", imagebutton_hunger);
		this.m_142416_(imagebutton_hunger);

		// Arrow button, 18 by 10, with an 18 by 20 texture and frame offset 10: the same two-frame
		// layout as the spell buttons, scaled to its height. At -57, +178 its left edge matches
		// the image's left edge and its top meets the image's bottom edge.
		imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("vanillarpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
					// No condition here: every press sends id 50, the highest id, with the menu
					// position, and the superclass m_88315_ is never skipped.
					VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(50, x, y, z));
					// Same local call as the spell buttons, so this press follows their path with
					// id 50.
					VanRPGSpellbookButtonMessage.handleButtonAction(entity, 50, x, y, z);
				});
		// Stored like the others, as the 51st distinct "button:" key written by one m_7856_ call.
		guistate.put("button:imagebutton_leftarrowdark", imagebutton_leftarrowdark);
		this.m_142416_(imagebutton_leftarrowdark);
	}
}
