/*
 * Readies and casts the blindness spell for an entity that is not already channeling. It marks the
 * entity as channeling, applies VRPG_CHANNELING and queues a task with delay 60 that rolls against
 * intelligence, then either launches a BlindnessSpellEntity or reports failure. The
 * if_is_channeling flag is the shared state: it is set true here before queuing and cleared only
 * by the queued task, so calls in between do nothing. The readied_spell switch to "Blind" happens
 * at once, not after the delay.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.entity.BlindnessSpellEntity;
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

public class BlindnessSpellCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This guard stops a second cast from starting while an earlier one is still pending.
		if (!(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_is_channeling) {
			{
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof LivingEntity _entity) {
				// The effect lasts 60 ticks at amplifier 1, which matches the queued delay of 60.
				// It is applied only when the level's m_5776_ check is false.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(), 60, 1));
			}
			// The task captures world and entity, so intelligence and difficulty_class are read
			// when it runs, not when it is queued.
			VanillarpgMod.queueServerWork(60, () -> {
				// The cast succeeds when the draw from Mth.m_216263_ between 0 and 1, plus the
				// world's difficulty_class, is below att_int / 100. A larger difficulty_class
				// leaves fewer passing draws, and once the sum can never be below att_int / 100
				// every cast fails.
				if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) + VanillarpgModVariables.MapVariables.get(world).difficulty_class
						< (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 100) {
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// The anonymous object only bundles building the BlindnessSpellEntity with
						// a shooter, damage and knockback passed in. This call passes 0 for both
						// damage and knockback.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BlindnessSpellEntity((EntityType<? extends BlindnessSpellEntity>) VanillarpgModEntities.BLINDNESS_SPELL.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						// The projectile starts at the shooter's x and z and 0.1 below its
						// m_20188_ value, and is then given the three components of m_20154_ with
						// 1 and 0.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				} else {
					// After a failed roll only a player caster gets the "Spell failed." text.
					// Channeling is still cleared below.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Spell failed."), false);
				}
				{
					// Clearing the flag after either outcome is what allows the next cast to
					// start.
					boolean _setval = false;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.if_is_channeling = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// The message is sent only when the readied spell changes, so casting again while
			// "Blind" is already readied is silent.
			if (!(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell.equals("Blind")) {
				{
					String _setval = "Blind";
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message appends readied_spell as read back after the write, so it shows
				// "Blind" whenever the capability exists.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(VanillarpgModVariables.MapVariables.get(world).readied_spell_message
							+ (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell), false);
			}
		}
	}
}
