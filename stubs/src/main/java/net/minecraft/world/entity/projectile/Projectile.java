// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Flies by its motion each tick, in steps of at most a quarter block, and gets its hit call at the
 * first block that stops motion or living entity (not its owner) it reaches.
 */
public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).normalize();
		setDeltaMovement(direction.add(random(inaccuracy), random(inaccuracy), random(inaccuracy)).scale(velocity));
	}

	private double random(float inaccuracy) {
		return level().random.nextGaussian() * 0.0075 * inaccuracy;
	}

	protected void onHitBlock(BlockHitResult result) {
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() * 4));
		for (int i = 0; i < steps && !isRemoved(); i++) {
			setPos(getX() + motion.x / steps, getY() + motion.y / steps, getZ() + motion.z / steps);
			BlockPos pos = blockPosition();
			if (level().getBlockState(pos).blocksMotion()) {
				onHitBlock(new BlockHitResult(position(), Direction.UP, pos, false));
				return;
			}
			for (Entity entity : level().getAllEntities()) {
				if (entity != this && entity != owner && entity instanceof LivingEntity && entity.isAlive() && touches(entity)) {
					onHitEntity(new EntityHitResult(entity));
					return;
				}
			}
		}
	}

	private boolean touches(Entity entity) {
		double half = entity.getBbWidth() / 2;
		return Math.abs(getX() - entity.getX()) <= half && Math.abs(getZ() - entity.getZ()) <= half && getY() >= entity.getY() && getY() <= entity.getY() + entity.getBbHeight();
	}
}
