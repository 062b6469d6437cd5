/*
 * A falling block that stops all light and receives random ticks. Each random tick runs the
 * inherited random tick, then passes the block's integer coordinates to
 * SilicateDustOnTickUpdateProcedure.
 */
package net.mcreator.interstellar.block;

import com.mojang.serialization.MapCodec;

import net.mcreator.interstellar.procedures.SilicateDustOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SilicateDustBlock extends FallingBlock {

	public static final MapCodec<SilicateDustBlock> CODEC = simpleCodec(SilicateDustBlock::new);

	@Override
	public MapCodec<SilicateDustBlock> codec() {
		return CODEC;
	}

	@Override
	public int getDustColor(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// Uses the RGB value of this state's map color at this position as the color of its
		// falling-dust particles.
		return blockstate.getMapColor(world, pos).col;
	}

	public SilicateDustBlock(BlockBehaviour.Properties properties) {
		// randomTicks() is what makes the game call randomTick below; the sand sound and strength
		// 0.5 are added to the given properties.
		super(properties.sound(SoundType.SAND).strength(0.5f).randomTicks());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);

		SilicateDustOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

}
