// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource m_269333_(Player player) {
		return new DamageSource(DamageTypes.f_268464_, player);
	}

	public DamageSource m_269104_(LivingEntity mob) {
		return new DamageSource(DamageTypes.f_268566_, mob);
	}

	public DamageSource m_269425_() {
		return new DamageSource(DamageTypes.GENERIC, null);
	}

	public DamageSource magic() {
		return new DamageSource(DamageTypes.MAGIC, null);
	}

	/** An arrow without an owner counts as its own cause. */
	public DamageSource arrow(Entity arrow, @Nullable Entity owner) {
		return new DamageSource(DamageTypes.ARROW, arrow, owner == null ? arrow : owner);
	}
}
