/*
 * Spell projectile pictured by REGEN_SPELL_DEP. When it hits an entity, SpellProjectileEntity
 * passes the entity and the caster to RegenSpellProjectileHitsPlayerProcedure.execute.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.RegenSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class RegenSpellEntity extends SpellProjectileEntity {
	public RegenSpellEntity(EntityType<? extends RegenSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.REGEN_SPELL_DEP, RegenSpellProjectileHitsPlayerProcedure::execute);
	}
}
