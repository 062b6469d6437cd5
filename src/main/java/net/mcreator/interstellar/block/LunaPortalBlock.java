/*
 * A block that entities can walk through and that cannot be broken. It shines at light level 11,
 * sheds drifting portal particles on the client and, on the server, moves any entity inside it to
 * one fixed dimension. The dimension id is a string given at construction and parsed again on each
 * contact. If no loaded level has that id, nothing happens.
 */
package net.mcreator.interstellar.block;

import java.util.Set;

import net.mcreator.interstellar.init.InterstellarModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Portal to Luna. The other portals extend it and only pass their own dimension id.
 */
public class LunaPortalBlock extends Block {
	/**
	 * The id of the target dimension, written as "namespace:path". ResourceLocation.parse throws
	 * on a malformed id, and that would first surface when an entity touches the portal.
	 */
	private final String dimension;

	public LunaPortalBlock(BlockBehaviour.Properties properties) {
		this(properties, "interstellar:luna");
	}

	/**
	 * Protected, so only subclasses choose the destination. Other code reaches Luna through the
	 * public constructor.
	 */
	protected LunaPortalBlock(BlockBehaviour.Properties properties, String dimension) {
		// Unbreakable, like a vanilla portal.
		super(properties.sound(SoundType.GLASS).strength(-1f, 3600000f).noCollission()
				.lightLevel(s -> 11));
		this.dimension = dimension;
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Lets no light pass through, even though the block itself shines at level 11.
		return 15;
	}

	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.animateTick(blockstate, world, pos, random);
		// Spawns four particles per call, each at a random point inside the block, with every
		// velocity component between −0.25 and 0.25.
		for (int i = 0; i < 4; i++)
			world.addParticle(InterstellarModParticleTypes.PORTICLE.get(), pos.getX() + random.nextDouble(), pos.getY() + random.nextDouble(), pos.getZ() + random.nextDouble(),
					(random.nextDouble() - 0.5) * 0.5, (random.nextDouble() - 0.5) * 0.5, (random.nextDouble() - 0.5) * 0.5);
	}

	/**
	 * On the server, takes the entity to the same x, y and z in the portal's dimension.
	 */
	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		if (world instanceof ServerLevel _level) {
			ServerLevel _dest = _level.getServer().getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(this.dimension)));
			// Entities already in the destination are skipped, so a portal placed inside its own
			// target dimension does nothing. The teleport keeps the same coordinates and rotation
			// and passes no relative-movement flags.
			if (_dest != null && entity.level() != _dest)
				entity.teleportTo(_dest, entity.getX(), entity.getY(), entity.getZ(), Set.of(), entity.getYRot(), entity.getXRot(), true);
		}
	}
}
