/*
 * Spell projectile drawn as HUNGER_SPELL_DEP. When it strikes an entity, SpellProjectileEntity
 * runs HungerSpellProjectileHitsPlayerProcedure.execute with that entity and the caster.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.HungerSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HungerSpellEntity extends SpellProjectileEntity {
	public HungerSpellEntity(EntityType<? extends HungerSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.HUNGER_SPELL_DEP, HungerSpellProjectileHitsPlayerProcedure::execute);
	}
}
