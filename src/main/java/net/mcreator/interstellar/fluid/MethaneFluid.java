package net.mcreator.interstellar.fluid;

import net.mcreator.interstellar.init.InterstellarModBlocks;
import net.mcreator.interstellar.init.InterstellarModFluidTypes;
import net.mcreator.interstellar.init.InterstellarModFluids;
import net.mcreator.interstellar.init.InterstellarModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * Ties the methane fluid type, its source and flowing fluids, its bucket and its liquid block
 * together. Only the nested Source and Flowing are ever made.
 */
public abstract class MethaneFluid extends BaseFlowingFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> InterstellarModFluidTypes.METHANE_TYPE.get(), () -> InterstellarModFluids.METHANE.get(),
			() -> InterstellarModFluids.FLOWING_METHANE.get()).bucket(() -> InterstellarModItems.METHANE_BUCKET.get()).block(() -> (LiquidBlock) InterstellarModBlocks.METHANE.get());

	private MethaneFluid() {
		super(PROPERTIES);
	}

	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
