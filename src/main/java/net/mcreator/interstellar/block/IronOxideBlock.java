/*
 * A stone-sounding block with hardness 3 and blast resistance 6 that drops only when mined with
 * the correct tool and lets no light pass through.
 */
package net.mcreator.interstellar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class IronOxideBlock extends Block {
	public IronOxideBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(3f, 6f)
				.requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
