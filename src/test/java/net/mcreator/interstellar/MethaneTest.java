/*
 * Checks that methane's source fluid, flowing fluid, liquid block, bucket and fluid type all point
 * at one another, that emptying the bucket places a methane source block in the overworld, and
 * that the client draws both fluids in the translucent layer.
 */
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
		// Both forms must return the same registered objects, so a fluid state of either form
		// leads back to one type, one source, one flowing fluid, one bucket and one block.
		for (FlowingFluid fluid : List.of(source, flowing)) {
			assertSame(InterstellarModFluidTypes.METHANE_TYPE.get(), fluid.getFluidType());
			assertSame(source, fluid.getSource());
			assertSame(flowing, fluid.getFlowing());
			assertSame(bucket, fluid.getBucket());
			// createLegacyBlock turns the fluid state into a block state, whose block must be the
			// methane liquid block.
			assertSame(block, fluid.defaultFluidState().createLegacyBlock().getBlock());
		}
		ServerLevel level = SERVER.overworld();
		ServerPlayer player = join(level, 2300.5, 65, 0.5);
		BlockPos pos = new BlockPos(2300, 64, 0);
		try {
			// A true result means the bucket placed its fluid at x 2300, y 64, z 0, one block
			// below the player's feet.
			assertTrue(bucket.emptyContents(player, level, pos, null));
			assertSame(block, level.getBlockState(pos).getBlock());
			// The placed fluid must be a methane source, not flowing methane.
			assertTrue(level.getBlockState(pos).getFluidState().isSource() && level.getBlockState(pos).getFluidState().getType() == source);
		} finally {
			level.removeBlock(pos, false);
		}
	}

	@Test
	void onTheClientBothMethaneFluidsAreDrawnTranslucent() {
		for (FlowingFluid fluid : List.of(InterstellarModFluids.METHANE.get(), InterstellarModFluids.FLOWING_METHANE.get()))
			assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(fluid.defaultFluidState()), fluid.toString());
	}
}
