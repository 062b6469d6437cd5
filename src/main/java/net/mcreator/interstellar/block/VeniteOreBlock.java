/*
 * Ore block with a destroy time of 13.5, higher than the arite and meteorite ores. It drops only
 * with the correct tool and blocks all light.
 */
package net.mcreator.interstellar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VeniteOreBlock extends Block {
	public VeniteOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(13.5F, 16.654822789916017f)
				.requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
