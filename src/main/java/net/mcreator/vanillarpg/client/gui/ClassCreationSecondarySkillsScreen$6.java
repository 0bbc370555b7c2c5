package net.mcreator.vanillarpg.client.gui;

import net.mcreator.vanillarpg.procedures.EndButtonCondProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

/**
 * Endurance button, id 5, drawn only while EndButtonCondProcedure is true for the screen's player.
 * It is checked every frame, so it appears and vanishes live.
 */
class ClassCreationSecondarySkillsScreen$6 extends Button {
				final ClassCreationSecondarySkillsScreen screen;

				ClassCreationSecondarySkillsScreen$6(ClassCreationSecondarySkillsScreen screen, Builder builder) {
					super(builder);
					this.screen = screen;
				}

				@Override
				public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
					if (EndButtonCondProcedure.execute(screen.entity))
						super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
