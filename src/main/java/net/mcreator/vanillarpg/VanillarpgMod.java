/*
 * Forge entry point for the mod. The constructor hooks the seven deferred registries to the mod
 * event bus and subscribes this instance to the Forge bus, so tick hears server ticks.
 * addNetworkMessage puts packets on one channel, with ids in call order. queueServerWork and tick
 * share a locked list of delayed actions: tick counts each one down once per server tick and runs
 * those that reach zero.
 */
package net.mcreator.vanillarpg;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.vanillarpg.init.VanillarpgModBlocks;
import net.mcreator.vanillarpg.init.VanillarpgModEntities;
import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.init.VanillarpgModMenus;
import net.mcreator.vanillarpg.init.VanillarpgModMobEffects;
import net.mcreator.vanillarpg.init.VanillarpgModSounds;
import net.mcreator.vanillarpg.init.VanillarpgModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("vanillarpg")
public class VanillarpgMod {
	public static final String MODID = "vanillarpg";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side reports version "1" and accepts only a peer that reports exactly "1". Changing the
	 * string makes peers with the old value fail the check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;
	/**
	 * Each entry holds an action and the server ticks still to pass before it runs.
	 */
	private static final List<Object[]> workQueue = new ArrayList<>();

	public VanillarpgMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VanillarpgModBlocks.REGISTRY.register(bus);
		VanillarpgModItems.REGISTRY.register(bus);
		VanillarpgModEntities.REGISTRY.register(bus);
		VanillarpgModMobEffects.REGISTRY.register(bus);
		VanillarpgModSounds.REGISTRY.register(bus);
		VanillarpgModMenus.REGISTRY.register(bus);
		VanillarpgModTabs.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Message ids follow the order of the calls, which is the same on both sides.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The post-increment hands out 0 to the first registration, then 1, and so on.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	/**
	 * The action runs on the server tick once the given number of ticks have passed.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		synchronized (workQueue) {
			// Slot 0 holds the action and slot 1 the boxed count. tick casts by these positions.
			workQueue.add(new Object[]{action, ticks});
		}
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each count drops once per tick rather than twice.
		if (event.phase != TickEvent.Phase.END)
			return;
		// Due actions run after removeIf and outside the lock. An action that calls
		// queueServerWork therefore does not change the list while it is being iterated.
		List<Runnable> due = new ArrayList<>();
		synchronized (workQueue) {
			workQueue.removeIf(work -> {
				// The count drops before the test. A count of 3 runs on the third tick, and a
				// count of 0 or less runs on the next tick.
				work[1] = (int) work[1] - 1;
				if ((int) work[1] > 0)
					return false;
				due.add((Runnable) work[0]);
				return true;
			});
		}
		due.forEach(Runnable::run);
	}
}
