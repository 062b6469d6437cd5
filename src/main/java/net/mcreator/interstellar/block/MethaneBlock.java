/*
 * Places the methane source fluid in the world as a replaceable liquid with no collision, no loot
 * and a hardness of 100.
 */
package net.mcreator.interstellar.block;

import net.mcreator.interstellar.init.InterstellarModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The liquid block of the methane fluid.
 */
public class MethaneBlock extends LiquidBlock {
	public MethaneBlock(BlockBehaviour.Properties properties) {
		super(InterstellarModFluids.METHANE.get(), properties.strength(100f).noCollission().noLootTable().liquid().replaceable());
	}
}
