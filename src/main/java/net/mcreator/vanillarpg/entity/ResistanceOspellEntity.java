/*
 * Spell projectile drawn as the RESISTANCE_SPELL_DEP item. On hitting an entity,
 * SpellProjectileEntity hands the target and the caster to
 * ResistanceOspellProjectileHitsPlayerProcedure.execute.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.ResistanceOspellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ResistanceOspellEntity extends SpellProjectileEntity {
	public ResistanceOspellEntity(EntityType<? extends ResistanceOspellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.RESISTANCE_SPELL_DEP, ResistanceOspellProjectileHitsPlayerProcedure::execute);
	}
}
