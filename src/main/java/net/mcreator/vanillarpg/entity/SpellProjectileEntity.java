package net.mcreator.vanillarpg.entity;

import java.util.function.BiConsumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.registries.RegistryObject;

/**
 * A spell projectile: drawn as its spell picture item, leaves nothing to pick up, and on hitting
 * an entity runs its spell procedure with the entity hit and the caster.
 */
public abstract class SpellProjectileEntity extends AbstractArrow implements ItemSupplier {
	private final RegistryObject<Item> picture;
	private final BiConsumer<Entity, Entity> hitAction;

	protected SpellProjectileEntity(EntityType<? extends SpellProjectileEntity> type, Level world, RegistryObject<Item> picture, BiConsumer<Entity, Entity> hitAction) {
		super(type, world);
		this.picture = picture;
		this.hitAction = hitAction;
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(picture.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		hitAction.accept(entityHitResult.m_82443_(), this.m_19749_());
	}
}
