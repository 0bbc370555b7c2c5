/*
 * Spell projectile drawn as POISON_SPELL_DEP. An entity hit sends the entity and the caster to
 * PoisonSpellProjectileHitsPlayerProcedure.execute through SpellProjectileEntity.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.PoisonSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PoisonSpellEntity extends SpellProjectileEntity {
	public PoisonSpellEntity(EntityType<? extends PoisonSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.POISON_SPELL_DEP, PoisonSpellProjectileHitsPlayerProcedure::execute);
	}
}
