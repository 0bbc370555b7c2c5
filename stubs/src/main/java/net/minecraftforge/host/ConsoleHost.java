// Stand-in for the game that loads the mod (not Minecraft itself): a console host for one player.
package net.minecraftforge.host;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;
import org.lwjgl.glfw.GLFW;

/**
 * Loads the mod, makes a world with one player who has joined (server and client side), then takes one
 * action a line and prints what the player sees: chat and action-bar lines as they come, and what the
 * action asks to show. Each action fires only what the game would fire for it.
 */
public class ConsoleHost {
	/**
	 * Only these five keys can be pressed here; the game passes any key to screens and key
	 * mappings.
	 */
	private static final Map<String, Integer> KEYS = Map.of("O", GLFW.GLFW_KEY_O, "F6", GLFW.GLFW_KEY_F6, "F7", GLFW.GLFW_KEY_F7, "R", GLFW.GLFW_KEY_R, "X", GLFW.GLFW_KEY_X);
	private static final GameProfile PROFILE = new GameProfile(UUID.fromString("00000000-0000-4000-8000-000000000001"), "Player");
	private final MinecraftServer server = new MinecraftServer();
	private final Minecraft client = new Minecraft();
	private final List<Entity> mobs = new ArrayList<>();
	private ServerPlayer player;

	public ConsoleHost() {
		StandInLoader.load(Dist.CLIENT);
		ServerLifecycleHooks.setCurrentServer(server);
		Minecraft.setInstance(client);
		join(null);
	}

	public static void main(String[] args) throws Exception {
		ConsoleHost host = new ConsoleHost();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			System.out.print(host.run(line));
	}

	public ServerPlayer player() {
		return player;
	}

	/** Runs one action line and returns all that it printed; an unknown action or id prints one error line. */
	public String run(String line) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			String[] words = line.trim().split("\\s+");
			if (!words[0].isEmpty()) {
				Screen before = client.f_91080_;
				act(words);
				SimpleChannel.deliverPending();
				client.f_91074_.copyClientState(player);
				client.f_91073_.m_8615_(server.m_129783_().m_46468_());
				if (client.f_91080_ != before)
					System.out.println("[screen] " + (client.f_91080_ == null ? "none" : client.f_91080_.getClass().getSimpleName()));
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("error: " + e.getMessage());
		} finally {
			System.setOut(out);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}

	private void act(String[] w) {
		ServerLevel level = server.m_129783_();
		switch (w[0]) {
			case "key" -> {
				Integer key = KEYS.get(w[1].toUpperCase());
				if (key == null)
					throw new IllegalArgumentException("unknown key " + w[1]);
				// As in the game, an open screen takes the key; otherwise the key mappings see it.
				if (client.f_91080_ != null) {
					client.f_91080_.m_7933_(key, 0, 0);
					return;
				}
				KeyMapping.set(key, true);
				clientTick();
				KeyMapping.set(key, false);
			}
			case "screen" -> draw();
			case "click" -> {
				Button button = client.f_91080_ instanceof AbstractContainerScreen<?> s && guistate(s).get("button:" + w[1]) instanceof Button b && s.m_6702_().contains(b) ? b : null;
				if (button == null || !button.f_93623_ || !button.f_93624_)
					throw new IllegalArgumentException("no button " + w[1] + " on the screen");
				button.m_5691_();
			}
			case "esc" -> {
				if (client.f_91080_ != null)
					client.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			}
			case "inventory" -> client.m_91152_(new InventoryScreen(client.f_91074_));
			case "hud" -> {
				GuiGraphics graphics = new GuiGraphics();
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(client.m_91268_(), graphics, 0));
				graphics.lines.forEach(System.out::println);
			}
			case "give" -> ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1));
			case "hold" -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(w[1])));
			case "use" -> {
				ItemStack held = player.m_21205_();
				held.m_41682_(level, player, InteractionHand.MAIN_HAND);
				// A bow is drawn for a second and let go; other items are used until they finish.
				for (int ticks = 0; player.m_6117_(); ticks++)
					if (ticks == 20 && held.m_41779_() > 200)
						player.m_5810_();
					else
						tick();
			}
			case "tooltip" -> new ItemStack(item(w[1])).m_41651_(client.f_91074_, TooltipFlag.f_256752_).forEach(c -> System.out.println(c.getString()));
			case "break" -> {
				if (w.length > 3 && w[2].equals("with"))
					player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(w[3])));
				BlockPos pos = setInFront(w[1]);
				if (!MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, player)))
					level.m_7471_(pos, false);
			}
			case "place" -> {
				BlockPos pos = setInFront(w[1]);
				if (MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, player)))
					level.m_7471_(pos, false);
			}
			case "useblock" -> {
				BlockPos pos = setInFront(w[1]);
				BlockState state = level.m_8055_(pos);
				// Unlike the game, which posts a right-click-block event before a block is used,
				// this goes to the block directly, with a hit at the centre of the block's top
				// face.
				state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), Direction.UP, pos, false));
			}
			case "spawn" -> {
				EntityType<?> type = registered(ForgeRegistries.ENTITY_TYPES, w[1]);
				Entity mob = type.m_20615_(level);
				Vec3 at = player.m_20182_().m_82549_(player.m_20154_().m_82490_(3));
				mob.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				level.m_7967_(mob);
				mobs.add(mob);
				System.out.println("mob " + mobs.size() + ": " + mob.m_7755_().getString());
			}
			case "attack" -> player.m_5706_(mob(w[1]));
			case "hurtby" -> {
				LivingEntity mob = (LivingEntity) mob(w[1]);
				player.m_6469_(player.m_269291_().m_269104_(mob), w.length > 2 ? Float.parseFloat(w[2]) : (float) mob.m_21133_(Attributes.f_22281_));
			}
			// Only the Forge event is posted; in the game an interaction that is not canceled then
			// goes on to the entity itself.
			case "interact" -> MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, mob(w[1])));
			case "craft" -> {
				ItemStack crafted = new ItemStack(item(w[1]));
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, crafted));
				ItemHandlerHelper.giveItemToPlayer(player, crafted);
			}
			// The fished event is made from the player alone, while Forge's carries the caught
			// stacks, so listeners here cannot see which item was caught.
			case "fish" -> {
				ItemStack caught = new ItemStack(item(w[1]));
				if (!MinecraftForge.EVENT_BUS.post(new ItemFishedEvent(player)))
					ItemHandlerHelper.giveItemToPlayer(player, caught);
			}
			case "jump" -> player.m_6135_();
			case "sneak" -> player.m_20260_(!player.m_6144_());
			case "walk" -> {
				Vec3 to = player.m_20182_().m_82549_(player.m_20154_().m_82490_(Double.parseDouble(w[1])));
				player.m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			}
			case "xp" -> player.m_6749_(Integer.parseInt(w[1]));
			case "team" -> {
				PlayerTeam team = level.m_6188_().m_83489_(w[1]) != null ? level.m_6188_().m_83489_(w[1]) : level.m_6188_().m_83436_(w[1]);
				Entity member = w.length > 3 && w[2].equals("mob") ? mob(w[3]) : player;
				level.m_6188_().m_6546_(member.m_6302_(), team);
			}
			case "time" -> level.m_8615_(switch (w[1]) {
				case "day" -> 1000;
				case "night" -> 13000;
				default -> throw new IllegalArgumentException("unknown time " + w[1]);
			});
			case "die" -> player.m_6469_(player.m_269291_().m_269425_(), Float.MAX_VALUE);
			case "respawn" -> {
				if (player.m_6084_())
					throw new IllegalArgumentException("the player is alive");
				ServerPlayer old = player;
				newClientPlayer();
				player = server.m_6846_().m_11236_(old, false);
			}
			case "rejoin" -> {
				CompoundTag saved = player.m_20240_(new CompoundTag());
				server.m_6846_().m_11286_(player);
				client.m_91152_(null);
				join(saved);
			}
			case "tick" -> {
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
					tick();
			}
			case "vars" -> {
				CompoundTag caps = player.m_20240_(new CompoundTag()).m_128469_("ForgeCaps");
				CompoundTag local = client.f_91074_.m_20240_(new CompoundTag()).m_128469_("ForgeCaps");
				for (String key : caps.m_128431_())
					if (caps.m_128423_(key) instanceof CompoundTag values)
						for (String name : values.m_128431_()) {
							CompoundTag seen = local.m_128469_(key);
							String shown = String.valueOf(values.m_128423_(name));
							String client = String.valueOf(seen.m_128423_(name));
							System.out.println(name + " = " + shown + (shown.equals(client) ? "" : " (client: " + client + ")"));
						}
			}
			case "effects" -> {
				for (MobEffectInstance effect : player.m_21220_())
					System.out.println(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " amplifier " + effect.m_19564_() + " for " + effect.m_19557_() + " ticks");
			}
			case "items" -> {
				for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++)
					if (!player.m_150109_().m_8020_(slot).m_41619_())
						System.out.println(slot + ": " + ForgeRegistries.ITEMS.getKey(player.m_150109_().m_8020_(slot).m_41720_()) + " x" + player.m_150109_().m_8020_(slot).m_41613_());
			}
			case "attrs" -> {
				for (Attribute attribute : ForgeRegistries.ATTRIBUTES.getValues())
					System.out.println(ForgeRegistries.ATTRIBUTES.getKey(attribute) + " = " + player.m_21133_(attribute));
			}
			default -> throw new IllegalArgumentException("unknown action " + w[0]);
		}
	}

	/** The player joins: as new, or from saved data; the client's player is made first so the join's messages reach it. */
	private void join(CompoundTag saved) {
		newClientPlayer();
		player = new ServerPlayer(server, server.m_129783_(), PROFILE);
		if (saved != null)
			player.m_20258_(saved);
		server.m_6846_().placeNewPlayer(player);
		SimpleChannel.deliverPending();
	}

	private void newClientPlayer() {
		client.f_91073_ = new ClientLevel();
		client.f_91074_ = new LocalPlayer(client, client.f_91073_, PROFILE);
	}

	/** One game tick on both sides. */
	private void tick() {
		server.tickServer();
		SimpleChannel.deliverPending();
		clientTick();
	}

	private void clientTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		client.f_91073_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		SimpleChannel.deliverPending();
	}

	private void draw() {
		Screen screen = client.f_91080_;
		if (screen == null) {
			System.out.println("none");
			return;
		}
		GuiGraphics graphics = new GuiGraphics(screen instanceof AbstractContainerScreen<?> s ? guistate(s) : Map.of());
		screen.m_88315_(graphics, -1, -1, 0);
		MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, graphics, -1, -1, 0));
		graphics.lines.forEach(System.out::println);
	}

	/** The mod's menus keep their widgets in a static map named guistate; vanilla menus have none. */
	@SuppressWarnings("unchecked")
	private static Map<String, ?> guistate(AbstractContainerScreen<?> screen) {
		try {
			return (Map<String, ?>) screen.m_6262_().getClass().getField("guistate").get(null);
		} catch (ReflectiveOperationException e) {
			return Map.of();
		}
	}

	/** The block goes one block in front of the player's eyes' level, at its feet; the id may give its state, e.g. minecraft:wheat[age=7]. */
	private BlockPos setInFront(String id) {
		String[] parts = id.split("[\\[\\],=]");
		Block block = registered(ForgeRegistries.BLOCKS, parts[0]);
		BlockState state = block.m_49966_();
		for (int i = 1; i + 1 < parts.length; i += 2)
			if (block.m_49965_().m_61081_(parts[i]) instanceof IntegerProperty property)
				state = state.m_61124_(property, Integer.valueOf(parts[i + 1]));
			else
				throw new IllegalArgumentException("no property " + parts[i] + " on " + parts[0]);
		BlockPos pos = BlockPos.m_274561_(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
		server.m_129783_().m_7731_(pos, state, 3);
		return pos;
	}

	private Item item(String id) {
		return registered(ForgeRegistries.ITEMS, id);
	}

	private Entity mob(String number) {
		Entity mob = mobs.get(Integer.parseInt(number) - 1);
		if (mob.m_213877_())
			throw new IllegalArgumentException("mob " + number + " is gone");
		return mob;
	}

	private static <T> T registered(IForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown id " + id);
		return value;
	}
}
