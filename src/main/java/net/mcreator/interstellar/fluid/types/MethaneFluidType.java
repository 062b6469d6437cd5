package net.mcreator.interstellar.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Liquid methane: about 423 kg/m³, boiling at about 112 K.
 */
public class MethaneFluidType extends FluidType {
	public MethaneFluidType() {
		super(FluidType.Properties.create().density(423).temperature(112));
	}
}
