// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Flies in a straight line by its motion each tick. The first living entity (not its owner) whose box, grown by 0.3,
 * the step crosses is hit; a solid block in the way ends the flight. It is discarded after a hit, after 200 ticks or
 * 100 blocks.
 */
public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;
	private Vec3 start;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_();
		if (start == null)
			start = from;
		Vec3 motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		double blockAt = Double.MAX_VALUE;
		BlockPos block = null;
		int steps = (int) Math.ceil(motion.m_82553_() * 8);
		for (int i = 1; i <= steps && block == null; i++) {
			BlockPos pos = BlockPos.m_274561_(from.f_82479_ + motion.f_82479_ * i / steps, from.f_82480_ + motion.f_82480_ * i / steps,
					from.f_82481_ + motion.f_82481_ * i / steps);
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				block = pos;
				blockAt = (double) i / steps;
			}
		}
		LivingEntity target = null;
		double targetAt = blockAt;
		for (Entity entity : m_9236_().getEntities())
			if (entity instanceof LivingEntity living && living != m_19749_() && living.m_6084_()) {
				double at = enterTime(from, motion, living);
				if (at < targetAt) {
					targetAt = at;
					target = living;
				}
			}
		if (target != null) {
			m_6034_(from.f_82479_ + motion.f_82479_ * targetAt, from.f_82480_ + motion.f_82480_ * targetAt, from.f_82481_ + motion.f_82481_ * targetAt);
			m_5790_(new EntityHitResult(target, m_20182_()));
			m_146870_();
		} else if (block != null) {
			m_6034_(from.f_82479_ + motion.f_82479_ * blockAt, from.f_82480_ + motion.f_82480_ * blockAt, from.f_82481_ + motion.f_82481_ * blockAt);
			m_8060_(new BlockHitResult(m_20182_(), Direction.UP, block, false));
		} else {
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			if (f_19797_ >= 200 || m_20182_().m_82554_(start) > 100)
				m_146870_();
		}
	}

	/** The fraction of this tick's step at which it enters the entity's box, or MAX_VALUE if it misses. */
	private static double enterTime(Vec3 from, Vec3 motion, LivingEntity entity) {
		double halfWidth = entity.m_6095_().m_20678_() / 2 + 0.3;
		double[] min = {entity.m_20185_() - halfWidth, entity.m_20186_() - 0.3, entity.m_20189_() - halfWidth};
		double[] max = {entity.m_20185_() + halfWidth, entity.m_20186_() + entity.m_6095_().m_20679_() + 0.3, entity.m_20189_() + halfWidth};
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] step = {motion.f_82479_, motion.f_82480_, motion.f_82481_};
		double enter = 0, leave = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (step[axis] == 0) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return Double.MAX_VALUE;
				continue;
			}
			double t1 = (min[axis] - start[axis]) / step[axis], t2 = (max[axis] - start[axis]) / step[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		return enter <= leave ? enter : Double.MAX_VALUE;
	}

	/** Damage is speed x base damage, rounded up; knockback pushes along the flight. */
	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		double speed = m_20184_().m_82553_();
		int damage = (int) Math.ceil(Math.min(speed * baseDamage, Integer.MAX_VALUE));
		Entity owner = m_19749_();
		if (target.m_6469_(m_269291_().arrow(this, owner), damage) && knockback > 0 && target instanceof LivingEntity living) {
			Vec3 flat = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_()
					.m_82490_(knockback * 0.6 * Math.max(0, 1 - living.m_21133_(Attributes.f_22278_)));
			living.m_20256_(living.m_20184_().m_82549_(new Vec3(flat.f_82479_, 0.1, flat.f_82481_)));
		}
	}

	protected void m_8060_(BlockHitResult hit) {
		m_146870_();
	}
}
