/*
 * Casts the poison spell in two phases. It marks the entity as channeling, applies a channeling
 * effect lasting 60 ticks, queues work with a delay of 60, and then at once records "Poison" as
 * the readied spell and announces it. The queued work rolls against the intelligence score, either
 * spawns a PoisonSpellEntity from the caster or reports failure, and in both cases clears the
 * channeling flag. That flag, kept in the shared player-variables capability, blocks a second cast
 * until the queued work has run.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.entity.PoisonSpellEntity;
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

public class PoisonSpellCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Calls made while the flag is set do nothing, so repeated calls during the delay cannot
		// queue extra work or stack effects.
		if (!entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()).if_is_channeling) {
			{
				boolean _setval = (true);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(), 60, 1));
			// After the channeling time, roll against intelligence to cast the spell
			VanillarpgMod.queueServerWork(60, () -> {
				// The cast succeeds when the rolled value plus difficulty_class from the world's
				// map variables is below att_int / 100. With difficulty_class 1 and att_int 200,
				// the limit is 2, so the roll must come in under 1.
				if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class) < (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())
						.att_int)
								/ 100) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The anonymous helper builds the projectile from the registered
							// POISON_SPELL type, hands it the caster, and passes zero for both
							// numeric arguments.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new PoisonSpellEntity((EntityType) VanillarpgModEntities.POISON_SPELL.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, 0);
							// The projectile starts at the caster's position, with the middle
							// coordinate lowered by 0.1.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// Its motion takes the three components of a vector read from the
							// caster, with 1 and 0 as the last two arguments.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				} else {
					// A failed roll only sends a message, and only to a player.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Spell failed."), false);
				}
				{
					// The flag is cleared whatever the outcome, so the next call can cast again.
					boolean _setval = (false);
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.if_is_channeling = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// This runs right after queueing, not after the delay, so the readied spell and its
			// message are updated before the roll. Nothing is written or sent when "Poison" is
			// already readied.
			if (!entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()).readied_spell.equals("Poison")) {
				{
					String _setval = ("Poison");
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message reads readied_spell back after the write, so it ends with "Poison"
				// when the capability exists.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(VanillarpgModVariables.MapVariables.get(world).readied_spell_message + ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell)), false);
			}
		}
	}
}
