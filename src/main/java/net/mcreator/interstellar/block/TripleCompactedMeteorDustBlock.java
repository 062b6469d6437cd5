/*
 * A stone-sounding block with hardness 2 and blast resistance 40 that drops with any tool and lets
 * no light pass through.
 */
package net.mcreator.interstellar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TripleCompactedMeteorDustBlock extends Block {
	public TripleCompactedMeteorDustBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(2f, 40f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
