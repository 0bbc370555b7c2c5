/*
 * Spell projectile drawn as GLOW_SPELL_DEP. An entity hit sends the entity and the caster to
 * GlowSpellProjectileHitsPlayerProcedure.execute through SpellProjectileEntity.
 */
package net.mcreator.vanillarpg.entity;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.procedures.GlowSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GlowSpellEntity extends SpellProjectileEntity {
	public GlowSpellEntity(EntityType<? extends GlowSpellEntity> type, Level world) {
		super(type, world, VanillarpgModItems.GLOW_SPELL_DEP, GlowSpellProjectileHitsPlayerProcedure::execute);
	}
}
