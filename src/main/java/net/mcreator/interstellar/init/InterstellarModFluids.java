/*
 * Registers the methane source and flowing fluids under the interstellar namespace. On the client
 * only, it also gives both a translucent render layer.
 */
package net.mcreator.interstellar.init;

import net.mcreator.interstellar.fluid.MethaneFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InterstellarModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "interstellar");
	/**
	 * Each supplier builds a new instance when the registry fires. The id methane also names the
	 * block and the fluid type, which works because they live in different registries.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> METHANE = REGISTRY.register("methane", () -> new MethaneFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_METHANE = REGISTRY.register("flowing_methane", () -> new MethaneFluid.Flowing());

	/**
	 * Dist.CLIENT stops a server from registering this handler, which relies on client-only render
	 * classes.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(METHANE.get(), RenderType.translucent());
			// The flowing fluid is a separate Fluid object, so it needs its own layer setting, or
			// it would not draw as translucent.
			ItemBlockRenderTypes.setRenderLayer(FLOWING_METHANE.get(), RenderType.translucent());
		}
	}
}
