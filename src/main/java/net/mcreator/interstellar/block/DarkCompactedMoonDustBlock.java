/*
 * Uses the same settings as compacted moon dust: sand sounds, destroy time 0.5, resistance 10, and
 * no falling.
 */
package net.mcreator.interstellar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DarkCompactedMoonDustBlock extends Block {
	public DarkCompactedMoonDustBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(0.5f, 10f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// 15 is the full light-blocking value, so this block never lets light through.
		return 15;
	}
}
