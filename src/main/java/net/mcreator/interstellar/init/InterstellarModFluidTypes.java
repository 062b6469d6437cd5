/*
 * Registers the methane fluid type, which holds the fluid's shared properties, in NeoForge's fluid
 * type registry under the interstellar namespace.
 */
package net.mcreator.interstellar.init;

import net.mcreator.interstellar.fluid.types.MethaneFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class InterstellarModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "interstellar");
	/**
	 * The supplier runs only at registration, so METHANE_TYPE.get() fails if called before then.
	 */
	public static final DeferredHolder<FluidType, FluidType> METHANE_TYPE = REGISTRY.register("methane", () -> new MethaneFluidType());
}
