// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The commands the mod runs: xp add, clear, playsound, summon and damage. Targets are @s, @p (the nearest player) or @e
 * (with type, distance and limit options); positions are ^local (left, up, forwards from the source's facing).
 */
public class Commands {
	/** Runs a command; on failure the source is told why and the result is 0. */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		try {
			return switch (args[0]) {
				case "xp" -> experience(source, args);
				case "clear" -> clear(source, args);
				case "playsound" -> playSound(source, args);
				case "summon" -> summon(source, args);
				case "damage" -> damage(source, args);
				default -> throw new CommandException("Unknown or incomplete command: " + command);
			};
		} catch (CommandException | IllegalArgumentException | IndexOutOfBoundsException e) {
			source.source.m_213846_(Component.m_237113_(e instanceof IndexOutOfBoundsException ? "Unknown or incomplete command: " + command : e.getMessage()));
			return 0;
		}
	}

	private static int experience(CommandSourceStack source, String[] args) {
		// Only add is handled here, so the game's set and query subcommands fail.
		if (!args[1].equals("add") || args.length > 4 && !args[4].equals("levels") && !args[4].equals("points"))
			throw new CommandException("Unknown or incomplete command");
		List<ServerPlayer> players = players(source, args[2]);
		int amount = Integer.parseInt(args[3]);
		for (ServerPlayer player : players)
			if (args.length > 4 && args[4].equals("levels"))
				player.m_6749_(amount);
			else
				player.m_6756_(amount);
		return players.size();
	}

	/** Empties the targets' inventories and off hands; the result is the number of items removed. */
	private static int clear(CommandSourceStack source, String[] args) {
		List<ServerPlayer> players = players(source, args.length > 1 ? args[1] : "@s");
		int count = 0;
		for (ServerPlayer player : players) {
			Inventory inventory = player.m_150109_();
			for (ItemStack stack : inventory.f_35974_)
				count += stack.m_41613_();
			inventory.clearContent();
			count += player.m_21120_(InteractionHand.OFF_HAND).m_41613_();
			player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		}
		if (count == 0)
			throw new CommandException("No items were found on " + players.size() + " player(s)");
		return count;
	}

	/** Counts the targets in hearing range (16 blocks) of the source; sounds themselves are not played. */
	private static int playSound(CommandSourceStack source, String[] args) {
		// An unregistered sound id fails here, while the game accepts any id.
		if (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(args[1])) == null)
			throw new CommandException("Unknown sound " + args[1]);
		SoundSource.valueOf(args[2].toUpperCase(Locale.ROOT));
		int count = (int) players(source, args[3]).stream().filter(player -> player.m_20182_().m_82554_(source.position) <= 16).count();
		if (count == 0)
			throw new CommandException("The sound is too far away to be heard");
		return count;
	}

	private static int summon(CommandSourceStack source, String[] args) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(args[1]));
		if (type == null)
			throw new CommandException("Can't find element '" + args[1] + "'");
		Vec3 pos = args.length > 4 ? position(source, args[2], args[3], args[4]) : source.position;
		Entity entity = type.m_20615_(source.level);
		if (entity == null)
			throw new CommandException("Unable to summon entity");
		entity.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		if (!source.level.m_7967_(entity))
			throw new CommandException("Unable to summon entity");
		return 1;
	}

	/** damage <target> <amount> [type] [by <entity>]: "by" names the entity that causes it. */
	private static int damage(CommandSourceStack source, String[] args) {
		Entity target = single(source, args[1]);
		// A negative amount is accepted here, while the game's parser rejects amounts below 0.
		float amount = Float.parseFloat(args[2]);
		ResourceKey<DamageType> type = args.length > 3 ? DamageTypes.byId(new ResourceLocation(args[3])) : DamageTypes.GENERIC;
		if (type == null)
			throw new CommandException("Unknown damage type " + args[3]);
		DamageSource damage = new DamageSource(type, null);
		if (args.length > 5 && args[4].equals("by")) {
			Entity by = single(source, args[5]);
			damage = new DamageSource(type, by, by);
		}
		if (!target.m_6469_(damage, amount))
			throw new CommandException("Unable to damage " + target.m_7755_().getString());
		return 1;
	}

	private static List<ServerPlayer> players(CommandSourceStack source, String selector) {
		List<ServerPlayer> players = select(source, selector).stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
		if (players.isEmpty())
			throw new CommandException("No player was found");
		return players;
	}

	private static Entity single(CommandSourceStack source, String selector) {
		List<Entity> entities = select(source, selector);
		if (entities.size() != 1)
			throw new CommandException(entities.isEmpty() ? "No entity was found" : "Only one entity is allowed, but the provided selector allows more than one");
		return entities.get(0);
	}

	private static List<Entity> select(CommandSourceStack source, String selector) {
		// Only @s, @p and @e are known here, so player names, @a and @r fail, though the game
		// accepts them.
		char kind = selector.charAt(1);
		Map<String, String> options = new HashMap<>();
		if (selector.length() > 2) {
			if (selector.charAt(2) != '[' || !selector.endsWith("]"))
				throw new CommandException("Invalid selector " + selector);
			for (String option : selector.substring(3, selector.length() - 1).split(","))
				if (!option.isBlank())
					options.put(option.substring(0, option.indexOf('=')).trim(), option.substring(option.indexOf('=') + 1).trim());
		}
		List<Entity> found = new ArrayList<>(switch (kind) {
			case 's' -> source.entity == null ? List.<Entity>of() : List.of(source.entity);
			case 'p' -> source.server.m_6846_().m_11314_();
			// Only the source's level is searched here, while the game's @e covers every level
			// unless a position or distance option limits it.
			case 'e' -> source.level.getEntities().stream().filter(Entity::m_6084_).toList();
			default -> throw new CommandException("Unknown selector type " + selector);
		});
		if (options.containsKey("type")) {
			ResourceLocation id = new ResourceLocation(options.get("type"));
			found.removeIf(e -> !id.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())));
		}
		if (options.containsKey("distance")) {
			// Every distance is taken as an upper bound, so 5.. keeps entities within 5 blocks,
			// while the game keeps those at least 5 away.
			double max = Double.parseDouble(options.get("distance").replace("..", ""));
			found.removeIf(e -> e.m_20182_().m_82554_(source.position) > max);
		}
		if (kind == 'p')
			found.sort(Comparator.comparingDouble(e -> e.m_20182_().m_82554_(source.position)));
		int limit = options.containsKey("limit") ? Integer.parseInt(options.get("limit")) : kind == 'p' ? 1 : Integer.MAX_VALUE;
		return found.subList(0, Math.min(limit, found.size()));
	}

	/** ^left ^up ^forwards from the source's position and facing. */
	private static Vec3 position(CommandSourceStack source, String x, String y, String z) {
		double yaw = Math.toRadians(source.rotation.f_82471_ + 90), pitch = Math.toRadians(-source.rotation.f_82470_), pitchUp = pitch + Math.PI / 2;
		Vec3 forwards = new Vec3(Math.cos(yaw) * Math.cos(pitch), Math.sin(pitch), Math.sin(yaw) * Math.cos(pitch));
		Vec3 up = new Vec3(Math.cos(yaw) * Math.cos(pitchUp), Math.sin(pitchUp), Math.sin(yaw) * Math.cos(pitchUp));
		Vec3 left = new Vec3(forwards.f_82480_ * up.f_82481_ - forwards.f_82481_ * up.f_82480_, forwards.f_82481_ * up.f_82479_ - forwards.f_82479_ * up.f_82481_,
				forwards.f_82479_ * up.f_82480_ - forwards.f_82480_ * up.f_82479_).m_82490_(-1);
		return source.position.m_82549_(left.m_82490_(local(x))).m_82549_(up.m_82490_(local(y))).m_82549_(forwards.m_82490_(local(z)));
	}

	private static double local(String value) {
		if (!value.startsWith("^"))
			throw new CommandException("Only ^local positions are supported here");
		return value.length() > 1 ? Double.parseDouble(value.substring(1)) : 0;
	}

	private static class CommandException extends RuntimeException {
		CommandException(String message) {
			super(message);
		}
	}
}
