/*
 * A client-only subscriber that links the Perseid entity type to PerseidRenderer, whose
 * constructor acts as the factory the game calls with a renderer context.
 */
package net.mcreator.interstellar.init;

import net.mcreator.interstellar.client.renderer.PerseidRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class InterstellarModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(InterstellarModEntities.PERSEID.get(), PerseidRenderer::new);
	}
}
