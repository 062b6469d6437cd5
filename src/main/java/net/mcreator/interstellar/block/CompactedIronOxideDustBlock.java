/*
 * A sand-sounding block that falls when nothing supports it. It breaks quickly, with destroy time
 * 0.5 and resistance 10, makes a note block placed on it play a snare, and blocks all light.
 */
package net.mcreator.interstellar.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CompactedIronOxideDustBlock extends FallingBlock {
	/**
	 * FallingBlock requires a codec, so simpleCodec builds one from the Properties constructor,
	 * and codec() returns this shared instance.
	 */
	public static final MapCodec<CompactedIronOxideDustBlock> CODEC = simpleCodec(CompactedIronOxideDustBlock::new);
	public MapCodec<CompactedIronOxideDustBlock> codec() {
		return CODEC;
	}
	public CompactedIronOxideDustBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(0.5f, 10f).instrument(NoteBlockInstrument.SNARE));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
