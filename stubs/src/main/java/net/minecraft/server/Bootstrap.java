// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.server;

import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean done;

	/** Loads the game's registry classes once, so their entries are in ForgeRegistries before any mod registers. */
	public static synchronized void m_135870_() {
		if (!done) {
			done = true;
			List.of(Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, Attributes.f_22276_, EntityType.PLAYER, SoundEvents.LIGHTNING_BOLT_THUNDER);
		}
	}
}
