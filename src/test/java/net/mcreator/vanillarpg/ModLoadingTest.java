/*
 * Loads the mod for the client and checks what it registered: each entry of the six deferred
 * registers is present, there are five key mappings and 23 renderers, and each of the 16 menu
 * types opens a screen. The open helper creates a menu from its type, with an extra-data buffer,
 * and passes it to MenuScreens.openScreen.
 */
package net.mcreator.vanillarpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.vanillarpg.init.VanillarpgModBlocks;
import net.mcreator.vanillarpg.init.VanillarpgModEntities;
import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.init.VanillarpgModMenus;
import net.mcreator.vanillarpg.init.VanillarpgModMobEffects;
import net.mcreator.vanillarpg.init.VanillarpgModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.ConsoleHost;
import net.minecraftforge.host.StandInLoader;
import net.minecraftforge.registries.DeferredRegister;

class ModLoadingTest {
	@Test
	void theHostLoadsTheModWithEveryRegisterKeyRendererAndScreen() {
		// The host is constructed only for what its constructor does: it creates and installs the
		// client, with its player, that m_91087_ returns below.
		new ConsoleHost();
		StandInLoader.LoadedMod mod = StandInLoader.load(Dist.CLIENT);
		assertInstanceOf(VanillarpgMod.class, mod.instance());
		for (DeferredRegister<?> register : List.of(VanillarpgModBlocks.REGISTRY, VanillarpgModItems.REGISTRY, VanillarpgModEntities.REGISTRY, VanillarpgModMobEffects.REGISTRY,
				VanillarpgModSounds.REGISTRY, VanillarpgModMenus.REGISTRY))
			register.getEntries().forEach(entry -> assertTrue(entry.isPresent(), entry.getId().toString()));
		assertEquals(5, mod.keyMappings().getMappings().size());
		assertEquals(23, mod.renderers().getRenderers().size());
		assertEquals(16, VanillarpgModMenus.REGISTRY.getEntries().size());
		Minecraft client = Minecraft.m_91087_();
		for (var menu : VanillarpgModMenus.REGISTRY.getEntries()) {
			open(menu.get(), client);
			assertNotNull(client.f_91080_, menu.getId().toString());
		}
	}

	/**
	 * Generic in T, so the menu the type creates has the type MenuScreens.openScreen expects for
	 * it.
	 */
	private static <T extends AbstractContainerMenu> void open(MenuType<T> type, Minecraft client) {
		// Uses window id 1 and the client player's inventory, and the extra-data buffer is given
		// the block position 0, 64, 0.
		T menu = type.create(1, client.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.m_274561_(0, 64, 0)));
		MenuScreens.openScreen(type, menu, client, Component.m_237113_("menu"));
	}
}
