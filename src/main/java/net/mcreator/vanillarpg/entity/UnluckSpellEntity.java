/*
 * Spell projectile shown as UNLUCK_SPELL_DEP. On an entity hit, SpellProjectileEntity runs
 * UnluckSpellProjectileHitsPlayerProcedure.execute with the target and the caster.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.UnluckSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class UnluckSpellEntity extends SpellProjectileEntity {
	public UnluckSpellEntity(EntityType<? extends UnluckSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.UNLUCK_SPELL_DEP, UnluckSpellProjectileHitsPlayerProcedure::execute);
	}
}
