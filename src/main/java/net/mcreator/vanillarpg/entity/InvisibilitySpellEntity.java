/*
 * Spell projectile shown as INVISIBILITY_SPELL_DEP. When it hits an entity, SpellProjectileEntity
 * hands that entity and the caster to InvisibilitySpellProjectileHitsPlayerProcedure.execute.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.InvisibilitySpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class InvisibilitySpellEntity extends SpellProjectileEntity {
	public InvisibilitySpellEntity(EntityType<? extends InvisibilitySpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.INVISIBILITY_SPELL_DEP, InvisibilitySpellProjectileHitsPlayerProcedure::execute);
	}
}
