/*
 * Runs a delayed cast of the jump boost spell at another target. If if_is_channeling is not set,
 * it sets the flag, applies VRPG_CHANNELING and queues work for 160 - att_wil ticks later. That
 * work rolls against the caster's att_int and then either fires a JumpBoostSpellEntity or tells a
 * player "Spell failed.". The queued task also clears the flag that blocks new casts. Meanwhile
 * the cast immediately readies "Jump Boost Other" and announces it on change.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.entity.JumpBoostSpellEntity;
import net.mcreator.vanillarpg.init.VanillarpgModEntities;
import net.mcreator.vanillarpg.init.VanillarpgModMobEffects;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class JumpBoostOCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// While the flag is set, this call returns without effect, keeping one pending task per
		// caster.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_is_channeling) {
		} else {
			{
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof LivingEntity _livEnt) {
				// The delay comes from att_wil but the success threshold below uses att_int; for
				// example, att_wil 60 gives a 100-tick channel and delay.
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(), (int) (160 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), 1));
			}
			VanillarpgMod.queueServerWork((int) (160 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), () -> {
				// Success needs a draw between 0.0 and 1.0 plus difficulty_class to stay below
				// att_int / 100, read when the delay ends; with att_int / 100 at 0.5 and
				// difficulty_class 0, draws under 0.5 fire the spell.
				if (Mth.m_216263_(RandomSource.m_216327_(), 0.0, 1.0)
						+ VanillarpgModVariables.MapVariables.get(world).difficulty_class
						< (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 100) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									// Creates the projectile from the registered JUMP_BOOST_SPELL
									// type using the shooter, 0 damage and 0 knockback supplied in
									// the call.
									AbstractArrow entityToSpawn = new JumpBoostSpellEntity((EntityType<? extends JumpBoostSpellEntity>) VanillarpgModEntities.JUMP_BOOST_SPELL.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, 0);
							// The shot starts 0.1 below the caster's m_20188_ height and is sent
							// along m_20154_ with arguments 1 and 0.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				} else {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Spell failed."), false);
					}
				}
				{
					// Placed after both branches, so a failed roll still ends the channel.
					boolean _setval = false;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.if_is_channeling = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// Evaluated at cast time, not after the delay; the message is sent only when the
			// readied spell differs from "Jump Boost Other".
			if (!((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell.equals("Jump Boost Other"))) {
				{
					String _setval = ("Jump Boost Other");
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((VanillarpgModVariables.MapVariables.get(world).readied_spell_message + (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell)), false);
				}
			}
		}
	}
}
