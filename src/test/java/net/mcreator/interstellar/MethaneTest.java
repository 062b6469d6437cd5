package net.mcreator.interstellar;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.interstellar.init.InterstellarModBlocks;
import net.mcreator.interstellar.init.InterstellarModFluidTypes;
import net.mcreator.interstellar.init.InterstellarModFluids;
import net.mcreator.interstellar.init.InterstellarModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;

class MethaneTest extends GameTest {
	@Test
	void theMethaneTypeFluidsBlockAndBucketPointAtOneAnotherAndTheBucketPoursMethane() {
		FlowingFluid source = InterstellarModFluids.METHANE.get(), flowing = InterstellarModFluids.FLOWING_METHANE.get();
		LiquidBlock block = (LiquidBlock) InterstellarModBlocks.METHANE.get();
		BucketItem bucket = (BucketItem) InterstellarModItems.METHANE_BUCKET.get();
		assertSame(source, bucket.content);
		assertSame(source, block.getFluid());
		for (FlowingFluid fluid : List.of(source, flowing)) {
			assertSame(InterstellarModFluidTypes.METHANE_TYPE.get(), fluid.getFluidType());
			assertSame(source, fluid.getSource());
			assertSame(flowing, fluid.getFlowing());
			assertSame(bucket, fluid.getBucket());
			assertSame(block, fluid.defaultFluidState().createLegacyBlock().getBlock());
		}
		ServerLevel level = SERVER.overworld();
		ServerPlayer player = join(level, 2300.5, 65, 0.5);
		BlockPos pos = new BlockPos(2300, 64, 0);
		try {
			assertTrue(bucket.emptyContents(player, level, pos, null));
			assertSame(block, level.getBlockState(pos).getBlock());
			assertTrue(level.getBlockState(pos).getFluidState().isSource() && level.getBlockState(pos).getFluidState().getType() == source);
		} finally {
			level.removeBlock(pos, false);
		}
	}

	@Test
	void methaneIsALiquidThatDustSinksThroughAndABucketPoursInto() {
		ServerLevel level = SERVER.overworld();
		BlockPos floor = new BlockPos(2301, 60, 0);
		try {
			level.setBlockAndUpdate(floor, Blocks.STONE.defaultBlockState());
			for (int y = 61; y <= 62; y++)
				level.setBlockAndUpdate(new BlockPos(2301, y, 0), InterstellarModBlocks.METHANE.get().defaultBlockState());
			assertTrue(((BucketItem) InterstellarModItems.METHANE_BUCKET.get()).emptyContents(null, level, new BlockPos(2301, 62, 0), null));
			level.setBlockAndUpdate(new BlockPos(2301, 64, 0), InterstellarModBlocks.SILICATE_DUST.get().defaultBlockState());
			tick(2);
			assertSame(InterstellarModBlocks.SILICATE_DUST.get(), level.getBlockState(floor.above()).getBlock());
			assertSame(InterstellarModBlocks.METHANE.get(), level.getBlockState(new BlockPos(2301, 62, 0)).getBlock());
		} finally {
			for (int y = 60; y <= 64; y++)
				level.removeBlock(new BlockPos(2301, y, 0), false);
		}
	}

	@Test
	void onTheClientBothMethaneFluidsAreDrawnTranslucent() {
		for (FlowingFluid fluid : List.of(InterstellarModFluids.METHANE.get(), InterstellarModFluids.FLOWING_METHANE.get()))
			assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(fluid.defaultFluidState()), fluid.toString());
	}
}
