/*
 * Tests the asteroid belt's gravity in a running server: a player stands above a stone column, and
 * the base gravity is read around each wait period. With the default wait of 20, nothing changes
 * after 20 ticks and the new value appears on the 21st. Lowering the rule to 3 moves the next
 * change to the 4th tick. Cleanup restores the rule and the blocks.
 */
package net.mcreator.interstellar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.interstellar.init.InterstellarModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

class AsteroidBeltGravityTest extends GameTest {
	private static void column(ServerLevel level, int from, int to, BlockState state) {
		for (int y = from; y <= to; y++)
			level.setBlockAndUpdate(new BlockPos(1300, y, 1300), state);
	}

	@Test
	void afterEachWaitTheGravityFollowsTheSolidBlocksBelowThePlayer() {
		ServerLevel belt = level("interstellar:asteroid_belt");
		GameRules.IntegerValue wait = SERVER.getGameRules().getRule(InterstellarModGameRules.ASTEROID_BELT_VARIABLE_GRAVITY_CHECK_TICK_WAIT_TIME);
		AttributeInstance gravity = join(belt, 1300.5, 10, 1300.5).getAttribute(Attributes.GRAVITY);
		try {
			column(belt, 5, 9, Blocks.STONE.defaultBlockState());
			// Stone beside the column and above the player lies outside the blocks straight below,
			// so the expected values rest on the column alone.
			belt.setBlockAndUpdate(new BlockPos(1301, 5, 1300), Blocks.STONE.defaultBlockState());
			belt.setBlockAndUpdate(new BlockPos(1300, 12, 1300), Blocks.STONE.defaultBlockState());
			tick(20);
			assertEquals(0.08, gravity.getBaseValue());
			tick(1);
			assertEquals(0.0031, gravity.getBaseValue());
			// The column now runs from -30 to 9, forty blocks instead of five, and the expected
			// gravity rises from 0.0031 to 0.004.
			column(belt, -30, 4, Blocks.STONE.defaultBlockState());
			tick(20);
			assertEquals(0.0031, gravity.getBaseValue());
			tick(1);
			assertEquals(0.004, gravity.getBaseValue(), 1e-12);
			wait.set(3, SERVER);
			// With everything below the player removed, the expected gravity after the next check
			// is 0.
			column(belt, -64, 9, Blocks.AIR.defaultBlockState());
			tick(3);
			assertEquals(0.004, gravity.getBaseValue(), 1e-12);
			tick(1);
			assertEquals(0, gravity.getBaseValue());
		} finally {
			// Restores the default wait and clears the blocks, so later tests in the same server
			// see the usual state.
			wait.set(20, SERVER);
			column(belt, -64, 12, Blocks.AIR.defaultBlockState());
			belt.setBlockAndUpdate(new BlockPos(1301, 5, 1300), Blocks.AIR.defaultBlockState());
		}
	}
}
