/*
 * Ore block with a destroy time of 3.3 that drops items only when mined with the correct tool.
 */
package net.mcreator.interstellar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AriteOreBlock extends Block {
	public AriteOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3.3F, 5.396151538823784f)
				.requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Returning 15, the highest light-blocking value, stops any light from passing through
		// this block.
		return 15;
	}
}
