/*
 * A metal-sounding block with destroy time 4 and explosion resistance 80. It drops without a
 * specific tool, because requiresCorrectToolForDrops is never set, and it blocks all light.
 */
package net.mcreator.interstellar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class QuadrupleCompressedMeteorDustBlock extends Block {
	public QuadrupleCompressedMeteorDustBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(4f, 80f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
