/*
 * Spell projectile shown as the SLOWNESS_SPELL_DEP item. When it hits an entity, the entity and
 * the caster go to SlownessSpellProjectileHitsPlayerProcedure.execute through
 * SpellProjectileEntity.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.SlownessSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SlownessSpellEntity extends SpellProjectileEntity {
	public SlownessSpellEntity(EntityType<? extends SlownessSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.SLOWNESS_SPELL_DEP, SlownessSpellProjectileHitsPlayerProcedure::execute);
	}
}
