/*
 * Spell projectile drawn as SPEED_SPELL_DEP. An entity hit makes SpellProjectileEntity call
 * SpeedSpellProjectileHitsPlayerProcedure.execute with that entity and the caster.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.SpeedSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SpeedSpellEntity extends SpellProjectileEntity {
	public SpeedSpellEntity(EntityType<? extends SpeedSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.SPEED_SPELL_DEP, SpeedSpellProjectileHitsPlayerProcedure::execute);
	}
}
