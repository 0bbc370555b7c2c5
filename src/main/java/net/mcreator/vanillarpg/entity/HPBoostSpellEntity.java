/*
 * Spell projectile shown as the HP_BOOST_DEP item. On an entity hit, SpellProjectileEntity passes
 * the target and caster to HPBoostSpellProjectileHitsPlayerProcedure.execute.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.HPBoostSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HPBoostSpellEntity extends SpellProjectileEntity {
	public HPBoostSpellEntity(EntityType<? extends HPBoostSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.HP_BOOST_DEP, HPBoostSpellProjectileHitsPlayerProcedure::execute);
	}
}
