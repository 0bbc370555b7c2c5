/*
 * Spell projectile drawn as the FIRE_RESISTANCE_DEP item. When it hits an entity,
 * SpellProjectileEntity gives that entity and the caster to
 * FireResistanceSpellProjectileHitsPlayerProcedure.execute.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.FireResistanceSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FireResistanceSpellEntity extends SpellProjectileEntity {
	public FireResistanceSpellEntity(EntityType<? extends FireResistanceSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.FIRE_RESISTANCE_DEP, FireResistanceSpellProjectileHitsPlayerProcedure::execute);
	}
}
