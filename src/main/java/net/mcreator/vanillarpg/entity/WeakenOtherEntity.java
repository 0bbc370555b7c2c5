/*
 * Spell projectile drawn as WEAKEN_DEP. Hitting an entity hands the entity and the caster to
 * WeakenOtherCollidesPlayerProcedure.execute through SpellProjectileEntity.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.WeakenOtherCollidesPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WeakenOtherEntity extends SpellProjectileEntity {
	public WeakenOtherEntity(EntityType<? extends WeakenOtherEntity> type, Level world) {
		super(type, world, VanillarpgModItems.WEAKEN_DEP, WeakenOtherCollidesPlayerProcedure::execute);
	}
}
