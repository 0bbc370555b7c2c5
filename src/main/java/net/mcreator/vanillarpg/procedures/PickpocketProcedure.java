/*
 * Handles a player right-clicking an entity. If the player passes the m_6144_ and pilfer_cooldown
 * checks, it rolls a chance against subatt_pilfer and sets pilfer_cooldown on the target. For
 * villager targets, a failed roll damages a nearby villager and shows a failure message. A
 * successful roll gives the player items chosen by att_luck and mod_luck. Control flows from the
 * Forge event through onRightClickEntity into the private execute, which reads the player's
 * capability and the world's MapVariables.
 */
package net.mcreator.vanillarpg.procedures;

import javax.annotation.Nullable;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PickpocketProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract can fire once per hand. Only the event whose hand matches the player's
		// m_7655_ continues, so one click is not handled twice.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		// The clicked target is passed as entity and the player as sourceentity.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double this_chance = 0;
		double this_reaction = 0;
		// Both tests read the source's capability. A source without it is checked against a
		// default PlayerVariables.
		if (sourceentity.m_6144_()
				&& (sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pilfer_cooldown == 0) {
			// Math.random() lies in [0,1), so this_chance falls in [difficulty_class,
			// difficulty_class + 1). For example, with difficulty_class 2 and subatt_pilfer 2.5,
			// the roll succeeds when the random part is at most 0.5, about half the time.
			this_chance = Math.random() + (VanillarpgModVariables.MapVariables.get(world)).difficulty_class;
			{
				double _setval = 1;
				// The cooldown is written on the target's capability. ifPresent skips the write
				// when the target has none.
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pilfer_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Non-villager targets stop here, after the cooldown write.
			if (entity instanceof Villager) {
				// A roll above subatt_pilfer fails. The else-if below tests the exact complement,
				// so every villager roll takes one of the two branches.
				if (this_chance > (sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).subatt_pilfer) {
					{
						Entity _ent = sourceentity;
						// The command runs only when m_5776_ is false and m_20194_ is non-null.
						// Its source has permission level 4 and is built from the source entity.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The selector picks at most one villager within 5 blocks of the
							// command source, which need not be the clicked entity.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"damage @e[type=minecraft:villager,distance=..5,limit=1] 1 minecraft:player_attack by @p[limit=1]");
						}
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You were unsuccessful..."), true);
				} else if (this_chance <= (sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).subatt_pilfer) {
					// At att_luck 50 or more, the reward depends on the mod_luck string, and only
					// the six listed values give anything. The upper bound passed to m_216271_
					// drops by one per step, from 6 for "+5" to 1 for "+/-0".
					if ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck >= 50) {
						if ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).mod_luck.equals("+5")) {
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
								// The stack count comes from m_216271_ with bounds 0 and 6.
								// giveItemToPlayer then hands the stack to the player.
								_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 6));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else if ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).mod_luck.equals("+4")) {
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
								_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 5));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else if ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).mod_luck.equals("+3")) {
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
								_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 4));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else if ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).mod_luck.equals("+2")) {
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
								_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else if ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).mod_luck.equals("+1")) {
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
								_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else if ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).mod_luck.equals("+/-0")) {
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
								_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					} else if ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck < 50) {
						// Each test below draws a fresh value instead of comparing against fixed
						// ranges, so a reaction may match none of them and give nothing. For
						// example, a reaction of 3 cannot match the first test, whose bounds are
						// 16 and 20. It passes the second only if that new draw also lands on 3.
						this_reaction = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
						if (this_reaction == Mth.m_216271_(RandomSource.m_216327_(), 16, 20)) {
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
								// This branch gives a fixed count of 1, unlike the random counts
								// below.
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else if (this_reaction == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42404_).m_41777_();
								_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 5));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else if (this_reaction == Mth.m_216271_(RandomSource.m_216327_(), 6, 10)) {
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42401_).m_41777_();
								_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else if (this_reaction == Mth.m_216271_(RandomSource.m_216327_(), 11, 15)) {
							if (sourceentity instanceof Player _player) {
								// The block is passed to the ItemStack constructor as an ItemLike.
								ItemStack _setstack = new ItemStack(Blocks.f_50112_).m_41777_();
								_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					}
				}
			}
		}
	}
}
