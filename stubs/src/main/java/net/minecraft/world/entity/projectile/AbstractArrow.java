// Stand-in for Minecraft's AbstractArrow: a projectile that flies straight by its velocity and hurts or sticks where it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Entity owner;
	private Vec3 velocity = new Vec3(0, 0, 0);
	private double baseDamage = 2;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * Starts at the shooter's eyes; the shooter is never hit by it.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		owner = shooter;
		setPos(shooter.m_20185_(), shooter.getEyeY() - 0.1, shooter.m_20189_());
	}

	/**
	 * Sets the velocity to the direction scaled to the given power, in blocks per tick; the
	 * stand-in shoots without inaccuracy.
	 */
	public void shoot(double dx, double dy, double dz, float power, float inaccuracy) {
		double scale = power / Math.sqrt(dx * dx + dy * dy + dz * dz);
		velocity = new Vec3(dx * scale, dy * scale, dz * scale);
	}

	public void setBaseDamage(double damage) {
		baseDamage = damage;
	}

	protected abstract ItemStack getPickupItem();

	/**
	 * Hurts the entity by the base damage, with the arrow as the direct source, and is gone.
	 */
	protected void onHitEntity(EntityHitResult result) {
		result.getEntity().m_6469_(new DamageSource("arrow", this), (float) baseDamage);
		discard();
	}

	/**
	 * Sticks in the block and moves no more.
	 */
	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
	}

	/**
	 * Moves by the velocity in short steps; at the first step inside a living entity (other than
	 * the shooter) or a non-air block, stops there and calls the matching hit method.
	 */
	@Override
	public void tick() {
		if (inGround)
			return;
		Vec3 start = new Vec3(m_20185_(), m_20186_(), m_20189_());
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(velocity.x * velocity.x + velocity.y * velocity.y + velocity.z * velocity.z) * 10));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = new Vec3(start.x + velocity.x * i / steps, start.y + velocity.y * i / steps, start.z + velocity.z * i / steps);
			setPos(at.x, at.y, at.z);
			for (Entity entity : f_19853_.getEntities())
				if (entity instanceof LivingEntity && entity != owner && contains(entity, at)) {
					onHitEntity(new EntityHitResult(entity, at));
					return;
				}
			BlockPos pos = blockPosition();
			if (f_19853_.m_8055_(pos).m_60734_() != Blocks.AIR) {
				onHitBlock(new BlockHitResult(at, pos));
				return;
			}
		}
	}

	private static boolean contains(Entity entity, Vec3 at) {
		double half = entity.getType().getWidth() / 2;
		return Math.abs(at.x - entity.m_20185_()) <= half && Math.abs(at.z - entity.m_20189_()) <= half && at.y >= entity.m_20186_() && at.y <= entity.m_20186_() + entity.getType().getHeight();
	}
}
