/*
 * A plain solid block with hardness 1.5 and blast resistance 10, whose light-block level of 15
 * lets no light pass through.
 */
package net.mcreator.interstellar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SilicateRockBlock extends Block {

	public SilicateRockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 10f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}

}
