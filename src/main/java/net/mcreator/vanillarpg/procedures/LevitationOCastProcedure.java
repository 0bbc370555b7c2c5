/*
 * Casts the Levitation Other spell when the caster is not already channeling. It marks the caster
 * as channeling, applies the channeling effect and queues a delayed roll. That roll either
 * launches a LevitationSpellEntity or reports failure, and it clears the channeling flag in both
 * cases. Both the delay and the effect length shrink as att_wil grows. Before the delay runs, the
 * same call makes this spell the readied one. The if_is_channeling flag in the player capability
 * is the shared state that blocks a second cast until the queued work finishes.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.entity.LevitationSpellEntity;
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

public class LevitationOCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The whole cast is skipped while if_is_channeling is set. If the entity has no
		// capability, the check reads a fresh PlayerVariables default instead.
		if (!(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_is_channeling) {
			{
				// The flag is set before the work is queued, so a repeat call during the wait sees
				// it and does nothing.
				boolean _setval = (boolean) true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The effect lasts 160 minus att_wil with amplifier 1, so att_wil 40 gives 120.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(), (int) (160 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), 1));
			// The delay uses the same formula, read again from the capability, so with att_wil 40
			// the roll is queued 120 later.
			VanillarpgMod.queueServerWork((int) (160 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), () -> {
				// The cast succeeds when a random value between 0.0 and 1.0 plus the world's
				// difficulty_class is below att_int / 100. With att_int 80 and difficulty_class
				// 0.2, the random value must be under 0.6.
				if (Mth.m_216263_(RandomSource.m_216327_(), 0.0, 1.0) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class) < ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 100d)) {
					Entity shooter = entity;
					Level projectileLevel = shooter.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// The anonymous helper builds the spell entity, passing it the caster,
						// damage 0 and knockback 0.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new LevitationSpellEntity(VanillarpgModEntities.LEVITATION_SPELL.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						// The projectile is placed at the caster's coordinates with the middle one
						// 0.1 lower, then aimed along the components of the caster's m_20154_
						// vector.
						_entityToSpawn.m_6034_(shooter.m_20185_(), (shooter.m_20188_() - 0.1), shooter.m_20189_());
						_entityToSpawn.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Spell failed."), false);
				}
				{
					// The flag is cleared after either branch, so a failed roll also lets the
					// caster cast again.
					boolean _setval = (boolean) false;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.if_is_channeling = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// This runs now rather than in the queued work, so the readied spell changes even if
			// the roll later fails. The message is sent only when a different spell was readied
			// before.
			if (!((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell.equals("Levitation Other"))) {
				{
					String _setval = "Levitation Other";
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(VanillarpgModVariables.MapVariables.get(world).readied_spell_message + (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell), false);
			}
		}
	}
}
