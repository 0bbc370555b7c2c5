/*
 * Spell projectile pictured by INSTANT_DAMAGE_DEP. When it hits an entity, SpellProjectileEntity
 * passes the entity hit and the caster to InstantDamageSpellProjectileHitsPlayerProcedure.execute.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.InstantDamageSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class InstantDamageSpellEntity extends SpellProjectileEntity {
	public InstantDamageSpellEntity(EntityType<? extends InstantDamageSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.INSTANT_DAMAGE_DEP, InstantDamageSpellProjectileHitsPlayerProcedure::execute);
	}
}
