/*
 * A glass-sounding block with hardness 0.5 that blocks all light and, on the client, gives off
 * carbon dioxide vapour.
 */
package net.mcreator.interstellar.block;

import net.mcreator.interstellar.init.InterstellarModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DryIceBlock extends Block {
	public DryIceBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(0.5f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}

	/**
	 * Client only: carbon dioxide drifts slowly up from the top of the block.
	 */
	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.animateTick(blockstate, world, pos, random);
		// Each call spawns one particle at a random x and z above the top face, rising at 0.02
		// blocks per tick. For example, a block at (10, 64, 3) gives a point with x from 10 to 11,
		// y at 65 and z from 3 to 4.
		world.addParticle(InterstellarModParticleTypes.CO_2.get(), pos.getX() + random.nextDouble(), pos.getY() + 1, pos.getZ() + random.nextDouble(), 0, 0.02, 0);
	}
}
