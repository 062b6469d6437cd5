/*
 * Both hit handlers run the impact procedure only on the server, at the entity's current position.
 * They then discard the entity on both sides, so it never stays stuck in a block. Hitting an
 * entity first applies the arrow's normal hit.
 */
package net.mcreator.interstellar.entity;

import javax.annotation.Nullable;

import net.mcreator.interstellar.procedures.PerseidProjectileOnImpactProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A falling meteor: an arrow-like projectile that explodes where it hits and is then removed.
 */
public class PerseidEntity extends AbstractArrow {
	/**
	 * One shared stack used both as the constructor's item and as the pickup item. It is an
	 * ordinary arrow, but the entity is discarded on impact before anyone can pick it up.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.ARROW);

	/**
	 * The entity type's factory, used when the game spawns or loads a Perseid.
	 */
	public PerseidEntity(EntityType<? extends PerseidEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Spawns the meteor at a given point; firedFromWeapon may be null when no weapon fired it.
	 */
	public PerseidEntity(EntityType<? extends PerseidEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		if (!this.level().isClientSide())
			PerseidProjectileOnImpactProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		// The base onHitBlock is not called, so the projectile never lodges in the block, and it
		// is removed whether or not the procedure ran.
		this.discard();
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// Deals the meteor's base damage first, as an arrow would.
		super.onHitEntity(entityHitResult);
		if (!this.level().isClientSide())
			PerseidProjectileOnImpactProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		this.discard();
	}
}
