/*
 * A metal-sounding block with hardness 7.5 and blast resistance 10 that drops only when mined with
 * the correct tool and lets no light pass through.
 */
package net.mcreator.interstellar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MeteoriteBlockBlock extends Block {
	public MeteoriteBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(7.5f, 10f)
				.requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
