/*
 * Listens for living-entity deaths and, when the damage source reports a Player, rolls a separate
 * 5% chance for each listed type the dead entity matches, giving that player one stat potion per
 * successful roll. The event handler only unpacks the event and forwards to the private execute,
 * which the public overload also reaches without an event. Rolls are independent, so one kill can
 * yield several potions, and a dead player never yields any.
 */
package net.mcreator.vanillarpg.procedures;

import javax.annotation.Nullable;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PotionDropChanceProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The third argument is the entity the damage source reports; if it is null, execute
			// returns and nothing drops.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, and the drop logic never reads
	 * the event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A player who dies never drops potions, whatever killed them.
		if (!(entity instanceof Player)) {
			// Each block is a separate if, not an else-if. The instanceof test runs first, so
			// Math.random() is only drawn for matching types, and a value below 0.05 succeeds
			// about 1 time in 20.
			if (entity instanceof Animal && Math.random() < 0.05) {
				// The killer must be a Player; a mob killing an animal produces nothing.
				if (sourceentity instanceof Player _player) {
					// A new stack is built for every drop, so no stack instance is shared between
					// players.
					ItemStack _setstack = new ItemStack(VanillarpgModItems.STATPOT_WIL.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Pillager && Math.random() < 0.05) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VanillarpgModItems.STATPOT_SPEED.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Vindicator && Math.random() < 0.05) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VanillarpgModItems.STATPOT_STRENGTH.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Vindicator && Math.random() < 0.05) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VanillarpgModItems.STATPOT_STRENGTH.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Skeleton && Math.random() < 0.05) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VanillarpgModItems.STATPOT_PER.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Witch && Math.random() < 0.05) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VanillarpgModItems.STATPOT_INT.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof TraderLlama && Math.random() < 0.05) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VanillarpgModItems.STATPOT_LUC.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof WanderingTrader && Math.random() < 0.05) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VanillarpgModItems.STATPOT_LUC.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Phantom && Math.random() < 0.05) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VanillarpgModItems.STATPOT_AGI.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Monster is the broadest type and is checked last. Any Monster subclass that also
			// matched an earlier block gets this roll as well, so both potions drop together with
			// a chance of 0.05 × 0.05 = 0.25%.
			if (entity instanceof Monster && Math.random() < 0.05) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VanillarpgModItems.STATPOT_END.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
