/*
 * Spell projectile drawn as the ABSORBTION_DEP item. When it hits an entity, SpellProjectileEntity
 * passes that entity and the caster to AbsorbtionSpellProjectileHitsPlayerProcedure.execute.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.AbsorbtionSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AbsorbtionSpellEntity extends SpellProjectileEntity {
	public AbsorbtionSpellEntity(EntityType<? extends AbsorbtionSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.ABSORBTION_DEP, AbsorbtionSpellProjectileHitsPlayerProcedure::execute);
	}
}
