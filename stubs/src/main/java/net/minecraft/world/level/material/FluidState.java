// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

/**
 * A fluid with its amount, 8 for a source.
 */
public class FluidState {
	private final Fluid fluid;
	private final int amount;

	public FluidState(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getType() {
		return fluid;
	}

	public int getAmount() {
		return amount;
	}

	public boolean isSource() {
		return fluid.isSource(this);
	}

	public boolean isEmpty() {
		return fluid == Fluids.EMPTY;
	}

	public BlockState createLegacyBlock() {
		return fluid.createLegacyBlock(this);
	}
}
