/*
 * Gives a player's attacks on non-players a random chance to miss, for one specific damage type.
 * The Forge handler passes each hurt event on with the attacker taken from the damage source. The
 * private execute rolls a chance and compares it with the attacker's att_agi from the
 * player-variables capability; on a miss it cancels the event. It also reports the numbers to the
 * attacker according to the showcombat setting. The public overload passes no event, so it can
 * only report and never block damage.
 */
package net.mcreator.vanillarpg.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// If the damage source has no causing entity, sourceentity is null and execute returns
			// at once.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// All three are needed: the roll reads map variables from the world and the threshold
		// reads the attacker's capability.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double this_chance = 0;
		// Only a player hitting a non-player with the checked damage type can miss, so
		// player-versus-player hits are never affected.
		if (sourceentity instanceof Player && !(entity instanceof Player) && damagesource.m_276093_(DamageTypes.f_268464_)) {
			// The roll lies between 0 and 1.15 and is raised by the world-wide difficulty_class,
			// so a positive difficulty makes misses more likely.
			this_chance = Mth.m_216263_(RandomSource.m_216327_(), 0, 1.15) + VanillarpgModVariables.MapVariables.get(world).difficulty_class;
			// A roll above att_agi / 100 means the target evades; a missing capability falls back
			// to the defaults of a fresh PlayerVariables. Example: att_agi 100 gives a threshold
			// of 1, and a roll of 1.05 with difficulty_class 0 exceeds it, so the hit is dropped.
			if (this_chance > ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi) / 100) {
				// LivingHurtEvent is cancelable, so this branch stops the damage; with a null
				// event nothing is blocked and only the messages below are sent.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				// showcombat "None" silences all output; "Screen" puts the evasion on the action
				// bar and both numbers in chat, while "chat" prints only the target's roll.
				if (!((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).showcombat).equals("None")) {
					if (((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).showcombat).equals("Screen")) {
						// Each message is sent only when the attacker's level is not client-side.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " evaded your attack."), true);
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You: " + new DecimalFormat("##.##").format((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi / 100)), false);
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + ": " + new DecimalFormat("##.##").format(this_chance)), false);
					}
					if (((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).showcombat).equals("chat")) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + ": " + new DecimalFormat("##.##").format(this_chance)), false);
					}
				}
			} else {
				// On a hit, any showcombat value other than "None", including "Screen" and "chat",
				// prints both the threshold and the roll in chat.
				if (!((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).showcombat).equals("None")) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You: " + new DecimalFormat("##.##").format((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi / 100)), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + ": " + new DecimalFormat("##.##").format(this_chance)), false);
				}
			}
		}
	}
}
