// Stand-in for Forge 47 (not the real Forge): only what the vanillarpg mod calls.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	/**
	 * Opens the menu on the server, then on the player's client through the menu type's factory, reading the
	 * extra data that the server wrote, and shows the screen bound to that menu type.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		if (player.f_36096_ != player.f_36095_)
			player.doCloseContainer();
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extra);
		player.f_36096_ = menu;
		Minecraft client = Minecraft.m_91087_();
		LocalPlayer local = client == null ? null : client.f_91074_;
		if (local == null || !local.m_20148_().equals(player.m_20148_()))
			return;
		byte[] bytes = extra.toByteArray();
		SimpleChannel.enqueue(() -> open(menu.m_6772_(), id, local, bytes, client, provider));
	}

	private static <T extends AbstractContainerMenu> void open(MenuType<T> type, int id, LocalPlayer local, byte[] extra, Minecraft client, MenuProvider provider) {
		T clientMenu = type.create(id, local.m_150109_(), new FriendlyByteBuf(Unpooled.wrappedBuffer(extra)));
		local.f_36096_ = clientMenu;
		MenuScreens.openScreen(type, clientMenu, client, provider.m_5446_());
	}
}
