/*
 * Lets a villager sometimes rebuff a player who right-clicks it. The Forge subscriber filters the
 * event by hand, then forwards the clicked entity as entity and the player as sourceentity. The
 * private execute adds the world's difficulty_class to a random roll and compares the total with
 * the player's att_per. On a rebuff it runs the player's m_6915_() after a queued delay and sends
 * one of five randomly chosen villager lines to the player's chat.
 */
package net.mcreator.vanillarpg.procedures;

import javax.annotation.Nullable;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VillagerInteractionsProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Events whose hand differs from the value the player's m_7655_() returns are dropped
		// here.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Public entry with no event, for callers outside the event bus; the body never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double this_chance = 0;
		double this_reaction = 0;
		// Runs only when the clicker's m_6144_() is false and the clicked entity is a Villager.
		if ((sourceentity.m_6144_()) == (false) && (entity instanceof Villager)) {
			this_chance = Mth.m_216263_(RandomSource.m_216327_(), 0.49, 1.15) + (((VanillarpgModVariables.MapVariables.get(world)).difficulty_class));
			// Example: att_per 80 gives a threshold of 0.8. With difficulty_class 0, a roll of 0.6
			// lets the interaction go ahead, while 0.9 causes a rebuff. A larger difficulty_class
			// raises every total, so rebuffs become more frequent.
			if (this_chance > ((((VanillarpgModVariables.PlayerVariables) (sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).att_per)
					/ (100))) {
				// The player's m_6915_() is deferred through queueServerWork with a delay of 1
				// instead of running inside the event handler.
				VanillarpgMod.queueServerWork(1, () -> {
					if (sourceentity instanceof Player _player)
						_player.m_6915_();
				});
				// Each value of this draw, bounded by 1 and 5, selects one line below; a value
				// outside those five would send no message.
				this_reaction = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (this_reaction == 5) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + ": " + (("Go away."))), (false));
				} else if (this_reaction == 4) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + ": " + (("I've had enough of your kind bothering me."))), (false));
				} else if (this_reaction == 3) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + ": " + (("The idiot show is next weekend, pal."))), (false));
				} else if (this_reaction == 2) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + ": " + (("Go hug a creeper."))), (false));
				} else if (this_reaction == 1) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + ": " + (("Yea... no thanks."))), (false));
				}
			}
		}
	}
}
