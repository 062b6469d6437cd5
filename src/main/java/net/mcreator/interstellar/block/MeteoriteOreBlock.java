/*
 * Ore block with a destroy time of 6.6 that drops items only when mined with the correct tool, and
 * fully blocks light.
 */
package net.mcreator.interstellar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MeteoriteOreBlock extends Block {
	public MeteoriteOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(6.6F, 9.395245940916877f)
				.requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
