/*
 * Spell projectile shown as NIGHTVISION_SPELL_DEP. When it strikes an entity,
 * SpellProjectileEntity gives that entity and the caster to
 * NightvisionSpellProjectileHitsPlayerProcedure.execute.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.NightvisionSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NightvisionSpellEntity extends SpellProjectileEntity {
	public NightvisionSpellEntity(EntityType<? extends NightvisionSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.NIGHTVISION_SPELL_DEP, NightvisionSpellProjectileHitsPlayerProcedure::execute);
	}
}
