// Stand-in for Forge 47 (not the real Forge): only what the vanillarpg mod calls.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Messages cross between the host's client and server as bytes: the sender's encoder writes them, the
 * receiver gets a new buffer holding a copy of those bytes, prefixed with the message's index. As over a
 * connection, a message arrives after the sender's own code has run on: the host delivers what is pending
 * after each action and tick.
 */
public class SimpleChannel {
	private static final Deque<Runnable> PENDING = new ArrayDeque<>();

	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byClass = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byIndex.containsKey(index) || byClass.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType.getName() + " or index " + index + " already registered on " + name);
		Codec<M> codec = new Codec<>(index, encoder, decoder, handler);
		byClass.put(messageType, codec);
		byIndex.put(index, codec);
	}

	@SuppressWarnings("unchecked")
	private <M> byte[] encode(M message) {
		Codec<M> codec = (Codec<M>) byClass.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.m_130130_(codec.index());
		codec.encoder().accept(message, buf);
		return buf.toByteArray();
	}

	/** Queues a packet's arrival on the other side. */
	public static void enqueue(Runnable arrival) {
		PENDING.add(arrival);
	}

	/** Runs every pending arrival in order, including those that the arrivals send. */
	public static void deliverPending() {
		for (Runnable arrival; (arrival = PENDING.poll()) != null;)
			arrival.run();
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(byte[] bytes, NetworkEvent.Context context) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes.clone()));
		Codec<M> codec = (Codec<M>) byIndex.get(buf.m_130242_());
		M message = codec.decoder().apply(buf);
		codec.handler().accept(message, () -> context);
	}

	/** Sent from the host's client player to that player's server side; dropped when either side is missing. */
	public <M> void sendToServer(M message) {
		Minecraft client = Minecraft.m_91087_();
		if (client == null || client.f_91074_ == null || ServerLifecycleHooks.getCurrentServer() == null)
			return;
		ServerPlayer sender = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11259_(client.f_91074_.m_20148_());
		if (sender != null) {
			byte[] bytes = encode(message);
			enqueue(() -> receive(bytes, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
		}
	}

	/** Delivered to each target player whose client is the host's client. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.m_91087_();
		for (ServerPlayer player : target.players().get())
			if (client != null && client.f_91074_ != null && player.m_20148_().equals(client.f_91074_.m_20148_())) {
				byte[] bytes = encode(message);
				enqueue(() -> receive(bytes, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
			}
	}
}
