/*
 * Spell projectile pictured by LEVITATION_SPELL_DEP. On an entity hit, SpellProjectileEntity calls
 * LevitationSpellProjectileHitsPlayerProcedure.execute with the target and the caster.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.LevitationSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class LevitationSpellEntity extends SpellProjectileEntity {
	public LevitationSpellEntity(EntityType<? extends LevitationSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.LEVITATION_SPELL_DEP, LevitationSpellProjectileHitsPlayerProcedure::execute);
	}
}
