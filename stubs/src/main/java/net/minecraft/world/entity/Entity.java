// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x;
	private double y;
	private double z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	private boolean removed;
	private int remainingFireTicks;
	private boolean silent;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	protected void setLevel(Level level) {
		this.level = level;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Vec2 getRotationVector() {
		return new Vec2(xRot, yRot);
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public Component getName() {
		// Here the name is the type's registry id as plain text, whereas Minecraft uses a custom
		// name or the type's translated description.
		return Component.literal(String.valueOf(type));
	}

	public Component getDisplayName() {
		return getName();
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public void igniteForSeconds(float seconds) {
		int ticks = (int) Math.floor(seconds * 20.0F);
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	/**
	 * Burns down its fire; far below the level's bottom it is gone.
	 */
	public void tick() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (y < level.getMinY() - 64)
			discard();
	}

	/**
	 * Moves the entity, into another level when the target is not its own.
	 */
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean setCamera) {
		// This stub ignores relatives and setCamera, where Minecraft treats the listed coordinates
		// as offsets from the current position, and it moves this same object across levels, where
		// Minecraft replaces a non-player entity with a new copy in the target level.
		if (level != this.level) {
			this.level.removeEntity(this);
			this.level = level;
			level.addFreshEntity(this);
		}
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
		return true;
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.createDefault());
	}

	/**
	 * Saves position, fire and the serializable attachments.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Minecraft saves Pos as a list of plain doubles; here each coordinate sits in a compound
		// under "v", and most other entity fields are not saved.
		ListTag pos = new ListTag();
		for (double value : new double[] {x, y, z}) {
			CompoundTag entry = new CompoundTag();
			entry.putDouble("v", value);
			pos.add(entry);
		}
		tag.put("Pos", pos);
		tag.putInt("Fire", remainingFireTicks);
		CompoundTag saved = new CompoundTag();
		attachments.forEach((type, value) -> {
			CompoundTag data = type.serialize(registryAccess(), value);
			if (data != null)
				saved.put(String.valueOf(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type)), data);
		});
		tag.put("neoforge:attachments", saved);
		return tag;
	}

	public void load(CompoundTag tag) {
		ListTag pos = tag.getList("Pos");
		setPos(pos.getCompound(0).getDouble("v"), pos.getCompound(1).getDouble("v"), pos.getCompound(2).getDouble("v"));
		remainingFireTicks = tag.getInt("Fire");
		CompoundTag saved = tag.getCompound("neoforge:attachments");
		for (String key : saved.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.getValue(ResourceLocation.parse(key));
			if (type != null)
				attachments.put(type, type.deserialize(registryAccess(), saved.getCompound(key)));
		}
	}
}
