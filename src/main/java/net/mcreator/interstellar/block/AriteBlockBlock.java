/*
 * A metal-sounding block with hardness 4 and blast resistance 6 that drops only when mined with
 * the correct tool and lets no light pass through.
 */
package net.mcreator.interstellar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AriteBlockBlock extends Block {
	public AriteBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(4f, 6f)
				.requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
