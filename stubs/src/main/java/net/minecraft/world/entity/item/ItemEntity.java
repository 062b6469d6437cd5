// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An item lying in the world: it may be picked up once its delay is over, and despawns after
 * 6000 ticks unless its lifetime is unlimited.
 */
public class ItemEntity extends Entity {
	private static final int LIFETIME = 6000;
	private static final int UNLIMITED = -32768;
	private ItemStack item = ItemStack.EMPTY;
	private int age;
	private int pickupDelay = 10;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	public void setPickUpDelay(int ticks) {
		this.pickupDelay = ticks;
	}

	public boolean hasPickUpDelay() {
		return pickupDelay > 0;
	}

	public void setUnlimitedLifetime() {
		this.age = UNLIMITED;
	}

	@Override
	public void tick() {
		super.tick();
		if (pickupDelay > 0)
			pickupDelay--;
		if (age != UNLIMITED && ++age >= LIFETIME)
			discard();
	}
}
