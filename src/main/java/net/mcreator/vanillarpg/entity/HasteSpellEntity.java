/*
 * Spell projectile shown as the HASTE_OTHER_DEP item. Hitting an entity passes the entity and the
 * caster to HasteSpellProjectileHitsPlayerProcedure.execute through SpellProjectileEntity.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.HasteSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HasteSpellEntity extends SpellProjectileEntity {
	public HasteSpellEntity(EntityType<? extends HasteSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.HASTE_OTHER_DEP, HasteSpellProjectileHitsPlayerProcedure::execute);
	}
}
