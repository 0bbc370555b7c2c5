/*
 * Adds mining points to a player's hobbymining on every block break and levels the player up when
 * the points reach hobbyminingthreshold. The broken block is tested against the forge:stone and
 * forge:ores tags, and the entity's item against four item constants. The rules are independent,
 * so matches stack: a stone block gives 1, plus 1 to 4 more depending on the item, and an ore
 * block gives 2 plus 1 to 4. Every write syncs the player variables at once, so each later rule
 * reads the total left by the rules before it. The level check runs last, once per break.
 */
package net.mcreator.vanillarpg.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onBlockBreak is called for each BlockEvent.BreakEvent
 * without manual wiring.
 */
@Mod.EventBusSubscriber
public class MiningProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// BreakEvent fires before the block is removed, so the state read at this position later
		// is still the block being broken.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Lets other code run the same scoring without an event by passing null for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is ignored, as a break with no player yields no points.
		if (entity == null)
			return;
		// Base reward for stone: 1 point for any item.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:stone")))) {
			{
				double _setval = ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbymining + 1);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbymining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Item bonuses for stone stack on the base point: the four item checks add 1, 2, 3 and 4
		// in turn, so a stone block broken with the item checked at 214 gives 1 + 4 = 5. An entity
		// that isn't a LivingEntity is given a fallback stack instead of its own item.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:stone")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42385_)) {
			{
				double _setval = ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbymining + 1);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbymining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:stone")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_)) {
			{
				double _setval = ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbymining + 2);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbymining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:stone")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_)) {
			{
				double _setval = ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbymining + 3);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbymining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:stone")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42432_)) {
			{
				double _setval = ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbymining + 4);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbymining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Base reward for blocks in forge:ores is 2, twice the stone base.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			{
				double _setval = ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbymining + 2);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbymining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Ore bonuses mirror the stone ones: breaking an ore with the item checked at 257 gives 2
		// + 3 = 5.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42385_)) {
			{
				double _setval = ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbymining + 1);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbymining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_)) {
			{
				double _setval = ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbymining + 2);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbymining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_)) {
			{
				double _setval = ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbymining + 3);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbymining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42432_)) {
			{
				double _setval = ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbymining + 4);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbymining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level up once the accumulated mining points reach the threshold
		if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).hobbymining) >= ((entity
						.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbyminingthreshold)) {
			{
				// The level goes up before the threshold is recomputed, because the threshold
				// below reads the new level.
				double _setval = ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbymininglevel + 1);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbymininglevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Points reset to 0 rather than having the threshold subtracted, so points beyond
				// the threshold are dropped; only one level can be gained per break.
				double _setval = 0;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbymining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// New threshold is the new level times 8: going from level 3 to 4 sets it to 32.
				double _setval = ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbymininglevel * 8);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbyminingthreshold = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The shown level is the stored level minus 1, so a stored 4 reads as "level 3";
			// "##.##" prints a whole double such as 3.0 as "3".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player
						.m_5661_(
								Component
										.m_237113_("You have reached level " + new DecimalFormat("##.##")
												.format((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new VanillarpgModVariables.PlayerVariables())).hobbymininglevel - 1)
												+ " in mining."),
								(true));
			// The reward is the new level halved and truncated to int: level 4 gives 2, level 3
			// gives 1.
			if (entity instanceof Player _player)
				_player.m_6756_((int) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbymininglevel / 2));
		}
	}
}
