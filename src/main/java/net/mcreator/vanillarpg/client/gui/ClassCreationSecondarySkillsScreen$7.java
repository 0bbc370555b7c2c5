package net.mcreator.vanillarpg.client.gui;

import net.mcreator.vanillarpg.procedures.PerButtonCondProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

/**
 * Personality button, id 6, drawn only while PerButtonCondProcedure is true for the screen's
 * player. It is checked every frame, so it appears and vanishes live.
 */
class ClassCreationSecondarySkillsScreen$7 extends Button {
				final ClassCreationSecondarySkillsScreen screen;

				ClassCreationSecondarySkillsScreen$7(ClassCreationSecondarySkillsScreen screen, Builder builder) {
					super(builder);
					this.screen = screen;
				}

				@Override
				public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
					if (PerButtonCondProcedure.execute(screen.entity))
						super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
