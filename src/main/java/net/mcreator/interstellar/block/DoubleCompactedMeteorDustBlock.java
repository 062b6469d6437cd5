/*
 * A gravel-sounding block with destroy time 1 and resistance 20 that blocks light passing through
 * it yet emits light itself.
 */
package net.mcreator.interstellar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleCompactedMeteorDustBlock extends Block {
	public DoubleCompactedMeteorDustBlock(BlockBehaviour.Properties properties) {
		// The lambda ignores the state, so every state of this block emits light level 1.
		super(properties.sound(SoundType.GRAVEL).strength(1f, 20f)
				.lightLevel(s -> 1));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
