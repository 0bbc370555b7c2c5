/*
 * Lets a player sometimes avoid damage from a non-player attacker. On each hurt event, the handler
 * passes execute the hurt entity, its world, the damage source and the source's causing entity.
 * When the damage matches one DamageTypes key, the player's mod_agi string picks the upper bound
 * of a random roll, and difficulty_class from the world's map variables is added to that roll. A
 * result below att_agi / 100 cancels the event. A second roll then picks whether the player is
 * told the attack was dodged or blocked; both outcomes have the same effect.
 */
package net.mcreator.vanillarpg.procedures;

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
public class ToDodgeProcedure {
	/**
	 * Runs for every LivingHurtEvent and hands the event itself to execute, so a successful roll
	 * can cancel the hurt before damage is applied.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The causing entity taken from the damage source may be null, in which case execute
			// returns at its first check.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event: the roll and the message still happen, but with
	 * a null event nothing is cancelled, so the damage goes through.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, damagesource, entity, sourceentity);
	}

	/**
	 * Every branch below repeats the same steps and differs only in the mod_agi string it matches
	 * and the roll's upper bound, which rises by 0.01 per step from 1.1 for "+5" to 1.2 for "-5".
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Damage without a causing entity ends the check here, so it is never dodged.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double this_chance = 0;
		// Only a player hit by a non-player through the single DamageTypes key checked below gets
		// a roll; player-versus-player hits and all other damage types pass untouched.
		double this_reaction = 0;
		// Lower agility modifiers widen the roll range, which lowers the chance to evade
		if (entity instanceof Player && !(sourceentity instanceof Player) && damagesource.m_276093_(DamageTypes.f_268566_)) {
			// The capability is looked up again for every comparison. When it is absent, orElse
			// falls back to a fresh PlayerVariables, so that object's defaults decide the branch.
			// If mod_agi matches none of the eleven strings, no roll is made.
			if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).mod_agi.equals("+5")) {
				// The roll is a double from 0 up to but below 1.1, plus difficulty_class, so a
				// larger difficulty_class pushes every roll up. Once difficulty_class is at least
				// att_agi / 100, the comparison below can never succeed.
				this_chance = Mth.m_216263_(RandomSource.m_216327_(), 0, 1.1) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class);
				// Worked example with difficulty_class 0: if att_agi / 100 comes to 0.5, the roll
				// falls below it on about 0.5 / 1.1 of hits, roughly 45.5%. With att_agi / 100 of
				// 1.2 or more, every branch always succeeds.
				if (this_chance < (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi / 100) {
					// LivingHurtEvent is cancelable, so from the subscriber this branch cancels
					// the hurt. The DENY result is reached only for an event that is not
					// cancelable but carries a result.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					// Picks 1 or 2 with equal odds. The number only chooses the wording, since the
					// event has already been handled the same way for both.
					this_reaction = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (this_reaction == 1) {
						// The pattern match rebinds entity as a player. The message, which
						// includes the attacker's display name, is sent only when the world check
						// passes.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You dodged " + sourceentity.m_5446_().getString() + "'s attack."), true);
					} else if (this_reaction == 2) {
						// Same guard as the dodged message; only the verb differs.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You blocked " + sourceentity.m_5446_().getString() + "'s attack."), true);
					}
				}
			} else if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).mod_agi.equals("+4")) {
				// Same steps with bound 1.11; with att_agi / 100 of 0.5 and difficulty_class 0,
				// about 45.0% of hits are avoided.
				this_chance = Mth.m_216263_(RandomSource.m_216327_(), 0, 1.11) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class);
				// The comparison is strict, so a roll exactly equal to att_agi / 100 counts as a
				// miss.
				if (this_chance < (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi / 100) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					this_reaction = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (this_reaction == 1) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You dodged " + sourceentity.m_5446_().getString() + "'s attack."), true);
					} else if (this_reaction == 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You blocked " + sourceentity.m_5446_().getString() + "'s attack."), true);
					}
				}
			} else if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).mod_agi.equals("+3")) {
				// Bound 1.12; under the same example numbers the chance is about 44.6%.
				this_chance = Mth.m_216263_(RandomSource.m_216327_(), 0, 1.12) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class);
				if (this_chance < (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi / 100) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					// As in every branch, the reaction roll happens only after a successful dodge
					// roll.
					this_reaction = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (this_reaction == 1) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You dodged " + sourceentity.m_5446_().getString() + "'s attack."), true);
					} else if (this_reaction == 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You blocked " + sourceentity.m_5446_().getString() + "'s attack."), true);
					}
				}
			} else if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).mod_agi.equals("+2")) {
				// Bound 1.13, giving about 44.2% under the example numbers.
				this_chance = Mth.m_216263_(RandomSource.m_216327_(), 0, 1.13) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class);
				if (this_chance < (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi / 100) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					this_reaction = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (this_reaction == 1) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You dodged " + sourceentity.m_5446_().getString() + "'s attack."), true);
					} else if (this_reaction == 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You blocked " + sourceentity.m_5446_().getString() + "'s attack."), true);
					}
				}
			} else if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).mod_agi.equals("+1")) {
				// Bound 1.14, giving about 43.9% under the example numbers.
				this_chance = Mth.m_216263_(RandomSource.m_216327_(), 0, 1.14) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class);
				if (this_chance < (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi / 100) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					this_reaction = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (this_reaction == 1) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You dodged " + sourceentity.m_5446_().getString() + "'s attack."), true);
					} else if (this_reaction == 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You blocked " + sourceentity.m_5446_().getString() + "'s attack."), true);
					}
				}
			} else if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).mod_agi.equals("+/-0")) {
				// The neutral modifier must match the literal "+/-0" exactly, slash included; a
				// plain "0" would fall through to no roll. Bound 1.15 gives about 43.5%.
				this_chance = Mth.m_216263_(RandomSource.m_216327_(), 0, 1.15) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class);
				if (this_chance < (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi / 100) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					this_reaction = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (this_reaction == 1) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You dodged " + sourceentity.m_5446_().getString() + "'s attack."), true);
					} else if (this_reaction == 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You blocked " + sourceentity.m_5446_().getString() + "'s attack."), true);
					}
				}
			} else if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).mod_agi.equals("-1")) {
				// Bound 1.16, giving about 43.1% under the example numbers.
				this_chance = Mth.m_216263_(RandomSource.m_216327_(), 0, 1.16) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class);
				if (this_chance < (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi / 100) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					this_reaction = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (this_reaction == 1) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You dodged " + sourceentity.m_5446_().getString() + "'s attack."), true);
					} else if (this_reaction == 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You blocked " + sourceentity.m_5446_().getString() + "'s attack."), true);
					}
				}
			} else if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).mod_agi.equals("-2")) {
				// Bound 1.17, giving about 42.7% under the example numbers.
				this_chance = Mth.m_216263_(RandomSource.m_216327_(), 0, 1.17) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class);
				if (this_chance < (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi / 100) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					this_reaction = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (this_reaction == 1) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You dodged " + sourceentity.m_5446_().getString() + "'s attack."), true);
					} else if (this_reaction == 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You blocked " + sourceentity.m_5446_().getString() + "'s attack."), true);
					}
				}
			} else if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).mod_agi.equals("-3")) {
				// Bound 1.18, giving about 42.4% under the example numbers.
				this_chance = Mth.m_216263_(RandomSource.m_216327_(), 0, 1.18) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class);
				if (this_chance < (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi / 100) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					this_reaction = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (this_reaction == 1) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You dodged " + sourceentity.m_5446_().getString() + "'s attack."), true);
					} else if (this_reaction == 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You blocked " + sourceentity.m_5446_().getString() + "'s attack."), true);
					}
				}
			} else if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).mod_agi.equals("-4")) {
				// Bound 1.19, giving about 42.0% under the example numbers.
				this_chance = Mth.m_216263_(RandomSource.m_216327_(), 0, 1.19) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class);
				if (this_chance < (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi / 100) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					this_reaction = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (this_reaction == 1) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You dodged " + sourceentity.m_5446_().getString() + "'s attack."), true);
					} else if (this_reaction == 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You blocked " + sourceentity.m_5446_().getString() + "'s attack."), true);
					}
				}
			} else if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).mod_agi.equals("-5")) {
				// The widest bound, 1.2, gives the lowest chance in the ladder: about 41.7% with
				// att_agi / 100 of 0.5 and difficulty_class 0.
				this_chance = Mth.m_216263_(RandomSource.m_216327_(), 0, 1.2) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class);
				if (this_chance < (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi / 100) {
					// Cancelling or denying happens before the message, so the outcome is settled
					// even if sending the text is skipped by the world check.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					this_reaction = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (this_reaction == 1) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You dodged " + sourceentity.m_5446_().getString() + "'s attack."), true);
					} else if (this_reaction == 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You blocked " + sourceentity.m_5446_().getString() + "'s attack."), true);
					}
				}
			}
		}
	}
}
