/*
 * Spell projectile pictured by FATIGUE_SPELL_DEP. On hitting an entity, SpellProjectileEntity
 * calls FatigueSpellProjectileHitsPlayerProcedure.execute with the entity hit and the caster.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.FatigueSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FatigueSpellEntity extends SpellProjectileEntity {
	public FatigueSpellEntity(EntityType<? extends FatigueSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.FATIGUE_SPELL_DEP, FatigueSpellProjectileHitsPlayerProcedure::execute);
	}
}
