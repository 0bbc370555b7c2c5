package net.mcreator.vanillarpg.client.gui;

import net.mcreator.vanillarpg.procedures.StrButtonCondProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

/**
 * Strength button, id 0, drawn only while StrButtonCondProcedure is true for the screen's player.
 * It is checked every frame, so it appears and vanishes live.
 */
class ClassCreationSecondarySkillsScreen$1 extends Button {
				final ClassCreationSecondarySkillsScreen screen;

				ClassCreationSecondarySkillsScreen$1(ClassCreationSecondarySkillsScreen screen, Builder builder) {
					super(builder);
					this.screen = screen;
				}

				@Override
				public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
					if (StrButtonCondProcedure.execute(screen.entity))
						super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
