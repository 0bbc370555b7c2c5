/*
 * Spell projectile drawn as the INSTANT_HEALTH_ALLY_DEP item. On an entity hit, the target and
 * caster go to InstantHealOtherProjectileHitsPlayerProcedure.execute through
 * SpellProjectileEntity.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.InstantHealOtherProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class InstantHealOtherEntity extends SpellProjectileEntity {
	public InstantHealOtherEntity(EntityType<? extends InstantHealOtherEntity> type, Level world) {
		super(type, world, VanillarpgModItems.INSTANT_HEALTH_ALLY_DEP, InstantHealOtherProjectileHitsPlayerProcedure::execute);
	}
}
