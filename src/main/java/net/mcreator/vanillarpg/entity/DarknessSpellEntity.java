/*
 * Spell projectile pictured by DARKNESS_SPELL_DEP. Hitting an entity hands the entity and the
 * caster to DarknessSpellProjectileHitsPlayerProcedure.execute through SpellProjectileEntity.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.DarknessSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarknessSpellEntity extends SpellProjectileEntity {
	public DarknessSpellEntity(EntityType<? extends DarknessSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.DARKNESS_SPELL_DEP, DarknessSpellProjectileHitsPlayerProcedure::execute);
	}
}
