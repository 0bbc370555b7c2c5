/*
 * Spell projectile pictured by the STRENGTH_SPELL_DEP item. When it hits an entity,
 * SpellProjectileEntity passes the entity and the caster to
 * StrengthSpellProjectileHitsPlayerProcedure.execute.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.StrengthSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class StrengthSpellEntity extends SpellProjectileEntity {
	public StrengthSpellEntity(EntityType<? extends StrengthSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.STRENGTH_SPELL_DEP, StrengthSpellProjectileHitsPlayerProcedure::execute);
	}
}
