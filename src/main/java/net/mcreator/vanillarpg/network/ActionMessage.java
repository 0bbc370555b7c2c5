package net.mcreator.vanillarpg.network;

import io.netty.buffer.Unpooled;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;

/**
 * Base of the key and button messages: the ints a client sends, run on the server with the player
 * who sent them. The keys and screens also call the handlers on the client; the server's results
 * reach the client after that, through the variables' sync and the menus the server opens.
 */
public abstract class ActionMessage {
	final int[] values;

	protected ActionMessage(int... values) {
		this.values = values;
	}

	protected static <T extends ActionMessage> void register(Class<T> messageType, Function<int[], T> factory, BiConsumer<Player, int[]> action) {
		VanillarpgMod.addNetworkMessage(messageType, (message, buffer) -> {
			buffer.m_130130_(message.values.length);
			for (int value : message.values)
				buffer.writeInt(value);
		}, buffer -> {
			int length = buffer.m_130242_();
			if (length < 0 || length > buffer.readableBytes() / Integer.BYTES)
				throw new IllegalArgumentException("Invalid value count: " + length);
			int[] values = new int[length];
			for (int i = 0; i < values.length; i++)
				values[i] = buffer.readInt();
			return factory.apply(values);
		}, (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.accept(context.getSender(), message.values));
			context.setPacketHandled(true);
		});
	}

	/**
	 * Opens the menu for a server player, writing the position into the buffer its constructor
	 * reads; NetworkHooks then opens it on the client.
	 */
	public static void openMenu(Player entity, double x, double y, double z, RegistryObject<? extends MenuType<?>> menu) {
		if (entity instanceof ServerPlayer player) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(menu.getId().m_135815_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player opener) {
					return menu.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
