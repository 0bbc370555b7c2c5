/*
 * Spell projectile shown as the BLINDNESS_SPELL_DEP item. On an entity hit, the target and caster
 * go to BlindnessSpellProjectileHitsPlayerProcedure.execute through SpellProjectileEntity.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.BlindnessSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BlindnessSpellEntity extends SpellProjectileEntity {
	public BlindnessSpellEntity(EntityType<? extends BlindnessSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.BLINDNESS_SPELL_DEP, BlindnessSpellProjectileHitsPlayerProcedure::execute);
	}
}
