/*
 * Spell projectile drawn as the JUMP_BOOST_DEP item. Hitting an entity passes the entity and the
 * caster to JumpBoostSpellProjectileHitsPlayerProcedure.execute through SpellProjectileEntity.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.JumpBoostSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class JumpBoostSpellEntity extends SpellProjectileEntity {
	public JumpBoostSpellEntity(EntityType<? extends JumpBoostSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.JUMP_BOOST_DEP, JumpBoostSpellProjectileHitsPlayerProcedure::execute);
	}
}
